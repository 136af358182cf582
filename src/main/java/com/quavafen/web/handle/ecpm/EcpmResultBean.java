package com.quavafen.web.handle.ecpm;

/** What the ecpm page reports: the ad's ecpm, the result code with its message, and the signed request. */
public class EcpmResultBean {

    private double ecpm;
    private int code;
    private String error_message;
    private String signE;

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }

    public String getSignE() {
        return signE;
    }

    public void setSignE(String signE) {
        this.signE = signE;
    }
}
