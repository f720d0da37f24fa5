/*
 * Holds the import directory to scan for product data. Setting it creates the directory when it is
 * absent. Initialization starts scanning only if a directory was set.
 */
package com.pb.spectrum.platform.common.deploy.spd;

import com.g1.dcg.server.scanner.ScanDirectoryFactory;

import java.io.File;
import java.io.IOException;

public class ProductDataScanDirectoryFactory extends ScanDirectoryFactory {

    private File importDir;

    public void setImportDir(File importDir) throws IOException {
        // If mkdirs fails, the previously set directory stays in place.
        if (!importDir.exists() && !importDir.mkdirs()) {
            throw new IOException("Unable to create import directory " + importDir.getAbsolutePath());
        }
        this.importDir = importDir;
    }

    @Override
    public void initialize() throws Exception {
        if (importDir != null) {
            createScanDirectory(importDir).start();
        }
    }

}
