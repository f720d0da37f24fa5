// Stand-in for the Spectrum server's class.
package com.g1.dcg.server.scanner;

public interface ScanDirectory {

    public void start() throws Exception;

}
