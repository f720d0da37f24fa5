// Stand-in for the Spectrum server.
import com.g1.dcg.server.deploy.ImportSupport;
import com.pb.spectrum.platform.common.deploy.spd.ProductDataDeployer;
import com.pb.spectrum.platform.common.deploy.spd.ProductDataScanDirectoryFactory;

import java.io.File;

public class ImportExample {

    public static void main(String[] args) throws Exception {
        ProductDataDeployer deployer = new ProductDataDeployer();
        deployer.setImportSupport(new ImportSupport());
        deployer.addInstaller(pdz -> System.out.println("Installed product data"));
        ProductDataScanDirectoryFactory factory = new ProductDataScanDirectoryFactory();
        factory.setDeployer(deployer);
        factory.setImportDir(new File(args[0]));
        factory.initialize();
    }

}
