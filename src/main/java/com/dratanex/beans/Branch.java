/*
 * Serializable bean naming a bank branch by number and name, with its location held in a
 * BranchLocation.
 */
package com.dratanex.beans;

import java.io.Serializable;

/**
 * A branch of the bank with its location.
 */
public class Branch implements Serializable {
   /**
    * The branch number; accounts and transactions point at the branch as a whole rather than
    * storing this number.
    */
   private Integer branchNo;
   private String name;
   private BranchLocation branchLocation;

    public Branch() {
    }

    public Integer getBranchNo() {
        return this.branchNo;
    }
    
    public void setBranchNo(Integer branchNo) {
        this.branchNo = branchNo;
    }

    public String getName() {
        return this.name;
    }
    
    public void setName(String name) {
        this.name = name;
    }

    public BranchLocation getBranchLocation() {
        return this.branchLocation;
    }
    
    public void setBranchLocation(BranchLocation branchLocation) {
        this.branchLocation = branchLocation;
    }

}
