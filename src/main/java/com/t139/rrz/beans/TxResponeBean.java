/*
 * Reply type of txRequest; Gson maps only BaseResponse's status and msg.
 */
package com.t139.rrz.beans;

public class TxResponeBean extends BaseResponse {
}
