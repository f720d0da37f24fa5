/*
 * Deploys product-data archives. A URL is accepted when its file part ends with a dot and the
 * accepted extension. The file is opened as a ProductDataZip and handed to each registered
 * installer in turn. On a ProductDataException, the file is archived as a failure when import
 * support is set, and the error is rethrown as a DeploymentException. Undeploying does nothing.
 */
package com.pb.spectrum.platform.common.deploy.spd;

import com.g1.dcg.server.deploy.AbstractDeployer;
import com.g1.dcg.server.deploy.DeploymentException;
import com.g1.dcg.server.deploy.ImportSupport;
import com.pb.spectrum.platform.server.common.datamanager.ProductDataException;
import com.pb.spectrum.platform.server.common.datamanager.ProductDataZip;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProductDataDeployer extends AbstractDeployer {

    private static final Logger logger = LoggerFactory.getLogger(ProductDataDeployer.class);

    private static final String DATA_MANAGER_EXTENSION = "spd";

    private String acceptedExtension;
    private List<ProductDataInstaller> installers = new ArrayList<ProductDataInstaller>();
    private ImportSupport importSupport;

    public ProductDataDeployer() {
        setAcceptedExtension(DATA_MANAGER_EXTENSION);
    }

    public void setAcceptedExtension(String ext) {
        acceptedExtension = ext;
    }

    public void setImportSupport(ImportSupport importSupport) {
        this.importSupport = importSupport;
    }

    public void addInstaller(ProductDataInstaller installer) {
        // Inserting at index 0 makes the most recently added installer run first; adding A then B
        // runs B, then A.
        installers.add(0, installer);
    }

    @Override
    public boolean accepts(URL url) {
        return url.getFile().endsWith("." + acceptedExtension);
    }

    @Override
    public void deploy(URL url) throws DeploymentException {
        File importFile = null;
        try {
            importFile = new File(url.getFile());
            // A missing file is skipped silently: nothing is installed, archived or thrown.
            if (importFile.exists()) {
                ProductDataZip productData = new ProductDataZip(importFile);

                logger.info("Deploying " + importFile.getName());

                if (installers != null) {
                    for (ProductDataInstaller installer : installers) {
                        // An exception here ends the loop, so later installers never see this
                        // archive.
                        installer.install(productData);
                    }
                }
            }
        } catch (ProductDataException e) {
            if (importSupport != null) {
                importSupport.archiveFailure(importFile);
            }
            throw new DeploymentException(e);
        }
    }

    @Override
    public void undeploy(URL url) throws DeploymentException {}

    @Override
    protected void undeployAll() throws DeploymentException {}

}
