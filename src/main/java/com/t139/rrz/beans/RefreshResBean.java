/*
 * Reply type of both refresh and getPayWarn; it holds status and msg only.
 */
package com.t139.rrz.beans;

public class RefreshResBean extends BaseResponse {
}
