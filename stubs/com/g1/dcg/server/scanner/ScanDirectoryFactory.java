// Stand-in for the Spectrum server's class.
package com.g1.dcg.server.scanner;

import com.g1.dcg.server.deploy.AbstractDeployer;
import com.g1.dcg.server.deploy.DeploymentException;

import java.io.File;
import java.net.URL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ScanDirectoryFactory {

    private static final Logger logger = LoggerFactory.getLogger(ScanDirectoryFactory.class);

    private AbstractDeployer deployer;

    public void setDeployer(AbstractDeployer deployer) {
        this.deployer = deployer;
    }

    protected ScanDirectory createScanDirectory(File dir) {
        return () -> {
            for (File file : dir.listFiles()) {
                URL url = file.toURI().toURL();
                try {
                    if (deployer.accepts(url)) {
                        deployer.deploy(url);
                    }
                } catch (DeploymentException e) {
                    logger.error("Unable to deploy " + file, e);
                }
            }
        };
    }

    public abstract void initialize() throws Exception;

}
