// Stand-in for the Spectrum server's class.
package com.g1.dcg.server.deploy;

import java.net.URL;

public abstract class AbstractDeployer {

    public abstract boolean accepts(URL url);

    public abstract void deploy(URL url) throws DeploymentException;

    public abstract void undeploy(URL url) throws DeploymentException;

    protected abstract void undeployAll() throws DeploymentException;

}
