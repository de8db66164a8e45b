package com.t139.rrz.beans;

/**
 * A row of the dividend list (FhListBean.tdlsit).
 */
public class FhListDataBean extends FhBean {
}
