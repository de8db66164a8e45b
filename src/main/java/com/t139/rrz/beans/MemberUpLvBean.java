/*
 * Reply type of getMemberShipUpLv; only status and msg are mapped.
 */
package com.t139.rrz.beans;

public class MemberUpLvBean extends BaseResponse {
}
