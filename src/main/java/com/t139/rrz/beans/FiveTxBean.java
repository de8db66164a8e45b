/*
 * Carries a status string and a long value tx5time, which reads as 0 when never set.
 */
package com.t139.rrz.beans;

public class FiveTxBean {

    private String status;

    private long tx5time;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getTx5time() {
        return tx5time;
    }

    public void setTx5time(long tx5time) {
        this.tx5time = tx5time;
    }
}
