// Stand-in for the Spectrum server's class.
package com.g1.dcg.server.deploy;

import java.io.File;

public class ImportSupport {

    public void archiveFailure(File file) {
        File failed = new File(file.getParentFile(), "failed");
        failed.mkdirs();
        file.renameTo(new File(failed, file.getName()));
    }

}
