// Stand-in for the Spectrum server's class.
package com.g1.dcg.server.deploy;

public class DeploymentException extends Exception {

    public DeploymentException(Throwable cause) {
        super(cause);
    }

}
