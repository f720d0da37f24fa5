/*
 * Checks that an initialized scan-directory factory sends a valid .spd archive to every registered
 * installer, moves an unreadable .spd into a failed subfolder and leaves other files alone, and
 * that deploying an empty file directly throws.
 */
package com.pb.spectrum.platform.common.deploy.spd;

import static org.junit.Assert.*;

import com.g1.dcg.server.deploy.DeploymentException;
import com.g1.dcg.server.deploy.ImportSupport;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProductDataDeployerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void importDirDeploysValidAndArchivesBroken() throws Exception {
        File dir = new File(tmp.getRoot(), "import");
        ProductDataScanDirectoryFactory factory = new ProductDataScanDirectoryFactory();
        factory.setImportDir(dir);
        // Closing a fresh ZipOutputStream leaves an empty but well-formed archive; the zero-byte
        // b.spd below is the broken case.
        new ZipOutputStream(new FileOutputStream(new File(dir, "a.spd"))).close();
        new File(dir, "b.spd").createNewFile();
        new File(dir, "c.txt").createNewFile();
        StringBuilder calls = new StringBuilder();
        ProductDataDeployer deployer = new ProductDataDeployer();
        deployer.setImportSupport(new ImportSupport());
        deployer.addInstaller(pdz -> calls.append("first "));
        deployer.addInstaller(pdz -> calls.append("last "));
        factory.setDeployer(deployer);
        // The assertions follow at once, so the scan must finish inside initialize.
        factory.initialize();
        // Only a.spd reaches the installers, which run once each in reverse order of registration.
        assertEquals("last first ", calls.toString());
        assertTrue(new File(dir, "failed/b.spd").exists());
        assertTrue(new File(dir, "c.txt").exists());
    }

    @Test(expected = DeploymentException.class)
    public void deployOfBrokenFileThrows() throws Exception {
        new ProductDataDeployer().deploy(tmp.newFile("b.spd").toURI().toURL());
    }

}
