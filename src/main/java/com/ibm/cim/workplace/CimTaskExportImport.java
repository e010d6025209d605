package com.ibm.cim.workplace;

import java.util.Iterator;
import java.util.Vector;

/**
 * class implements the basic framework for importing and exporting tasks
 * This class is extended by classes that specialise
 * in perform import/export tasks. 
 */
abstract class CimTaskExportImport extends CimTask {
    //
    // Used by trace instructions in this class
    // 
    private static final String cvCN = "CimTaskExportImport";

    /**
     * Contructor.
     * @param resource The resource to use to represent this task
     */
    public CimTaskExportImport(CimResource resource) {
        super( resource );
    }

    /**
     * Returns the set of resources that should be locked.
     * For each of the origCfgs, all configurations of its parent service
     * that belong to the image of this task are locked.
     * @param origCfgs the set of configurations to be exported or imported
     * @return the set of CimResConfiguration objects that should be locked
     */
    protected Vector getLockResources(CimResConfiguration[] origCfgs) {
        // The capacity of four per configuration is only an initial size; the Vector grows beyond
        // it.
        Vector lockRes = new Vector(origCfgs.length*4);
        // Configurations are matched to this task by image name, taken from the task's resource.
        String imageName = getResource().getName();
        for ( int i = 0; i < origCfgs.length; i++ ) {
            //
            // Gather the parent service's configurations for this image
            //
            CimResService service = (CimResService) origCfgs[i].getParent();
            Vector configurations = service.getContainedOfClass 
                    ("ibm-msysConfiguration");
            Iterator iter = configurations.iterator();
            while(iter.hasNext()) {
                CimResConfiguration cfg = (CimResConfiguration)iter.next();
                String imgNameOfCfg = cfg.getImageName();
                // A configuration with a null image name never matches. Two configurations of the
                // same service add that service's configurations twice, because duplicates are not
                // removed.
                if(imageName.equals(imgNameOfCfg)) {
                    lockRes.add(cfg);
                }
            }
        }

        return lockRes;
    } // getLockResources(CimResConfiguration[])
}
