/*
 * Gson model holding three long values from the keys aut, susp and rev. A key absent from the JSON
 * leaves its field at 0.
 */
package com.welvabex.medicamentos365.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Estado {

    @SerializedName("aut")
    @Expose
    private long aut;

    @SerializedName("susp")
    @Expose
    private long susp;

    @SerializedName("rev")
    @Expose
    private long rev;

    public long getAut() {
        return aut;
    }

    public long getSusp() {
        return susp;
    }

    public long getRev() {
        return rev;
    }

    public void setAut(long aut) {
        this.aut = aut;
    }

    public void setSusp(long susp) {
        this.susp = susp;
    }

    public void setRev(long rev) {
        this.rev = rev;
    }

    /**
     * Only the same instance compares equal, so two Estado objects with identical values are still
     * unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) { return false; }
        if (obj == this) { return true; }
        return false;
    }
}
