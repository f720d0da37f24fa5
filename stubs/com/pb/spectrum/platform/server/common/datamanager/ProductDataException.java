// Stand-in for the Spectrum server's class.
package com.pb.spectrum.platform.server.common.datamanager;

public class ProductDataException extends Exception {

    public ProductDataException(Throwable cause) {
        super(cause);
    }

}
