/*
 * Reply type of doUploadHead, updateNickName, updateSex, doSignValidate, addMsg and
 * getNewMsgCount.
 */
package com.t139.rrz.beans;

public class SignValidateBean extends BaseResponse {
}
