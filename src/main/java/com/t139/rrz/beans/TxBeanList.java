/*
 * Reply type of getTxHistory; only status and msg are mapped.
 */
package com.t139.rrz.beans;

public class TxBeanList extends BaseResponse {
}
