/*
 * Receives each opened product-data archive; throwing ProductDataException fails that deployment.
 */
package com.pb.spectrum.platform.common.deploy.spd;

import com.pb.spectrum.platform.server.common.datamanager.ProductDataException;
import com.pb.spectrum.platform.server.common.datamanager.ProductDataZip;

public interface ProductDataInstaller {

    public void install(ProductDataZip pdz) throws ProductDataException;

}
