/*
 * Reply type of getCollectList; Gson maps only status and msg.
 */
package com.t139.rrz.beans;

public class CollectNewsBean extends BaseResponse {
}
