/*
 * Holds one report line as seven strings set by the constructor and returned unchanged by getters.
 */
package com.calsavan.paisatelecomapp.model;

public class ReportModel {
    String id,customerid,title,pado,debo,time,ditails;

    /**
     * pado and debo sit between title and time; both are Strings, so passing them in swapped order
     * compiles without error.
     */
    public ReportModel(String id, String customerid, String title, String pado, String debo, String time, String ditails) {
        this.id = id;
        this.customerid = customerid;
        this.title = title;
        this.pado = pado;
        this.debo = debo;
        this.time = time;
        this.ditails = ditails;
    }

    public String getId() {
        return id;
    }

    public String getCustomerid() {
        return customerid;
    }

    public String getTitle() {
        return title;
    }

    public String getPado() {
        return pado;
    }

    public String getDebo() {
        return debo;
    }

    public String getTime() {
        return time;
    }

    public String getDitails() {
        return ditails;
    }
}
