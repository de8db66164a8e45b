/*
 * Reply of getYqDate; Gson fills its payload from the reply's data object.
 */
package com.t139.rrz.beans;

public class FhDataBean extends BaseResponse {

    private FhBean data;

    public FhBean getData() {
        return data;
    }

    public void setData(FhBean data) {
        this.data = data;
    }
}
