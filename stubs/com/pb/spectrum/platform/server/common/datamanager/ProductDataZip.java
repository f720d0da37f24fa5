// Stand-in for the Spectrum server's class.
package com.pb.spectrum.platform.server.common.datamanager;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

public class ProductDataZip {

    public ProductDataZip(File file) throws ProductDataException {
        try {
            new ZipFile(file).close();
        } catch (IOException e) {
            throw new ProductDataException(e);
        }
    }

}
