/*
 * Wraps the app's calls to one HTTP backend, plus the WeChat OAuth token and user-info lookups, as
 * one-shot requests made through the xUtils HttpUtils client. Each method builds a form body, or a
 * GET address with values in the query, makes a new HttpUtils and passes the caller's callback to
 * send. The method returns at once, and the outcome reaches the caller only through that callback,
 * typed by the callback's parameter. Shared state comes from MainApplication statics: loginType
 * becomes the dataType field, and userinfo supplies uid and token for most calls, so a user must
 * be set before those run. The WeChat upload methods also read and change s_WxUserInfo and
 * s_TokenInfo.
 */
package com.t139.rrz.http;

import android.util.Log;

import com.google.gson.Gson;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.t139.rrz.MainApplication;
import com.t139.rrz.beans.ActiveStuBean;
import com.t139.rrz.beans.BaseResponse;
import com.t139.rrz.beans.BindPhoneBean;
import com.t139.rrz.beans.ChangeCodeResponseBean;
import com.t139.rrz.beans.ClassifiedBeanList;
import com.t139.rrz.beans.CoinBean;
import com.t139.rrz.beans.CollectNewsBean;
import com.t139.rrz.beans.EarnRecordBeanList;
import com.t139.rrz.beans.EarningsBean;
import com.t139.rrz.beans.FestivalBean;
import com.t139.rrz.beans.FhDataBean;
import com.t139.rrz.beans.FhListBean;
import com.t139.rrz.beans.FiveTxBean;
import com.t139.rrz.beans.IncomeBean;
import com.t139.rrz.beans.JFListResponseBean;
import com.t139.rrz.beans.JfdhListResponseBean;
import com.t139.rrz.beans.MemberUpLvBean;
import com.t139.rrz.beans.MembershipBean;
import com.t139.rrz.beans.MineBean;
import com.t139.rrz.beans.MsgBeans;
import com.t139.rrz.beans.MyCodeResponseBean;
import com.t139.rrz.beans.MyStudListBean;
import com.t139.rrz.beans.MyrewardResponseBean;
import com.t139.rrz.beans.MzUserInfo;
import com.t139.rrz.beans.NewsBeanList;
import com.t139.rrz.beans.NewsCountDownBean;
import com.t139.rrz.beans.NoticeBean;
import com.t139.rrz.beans.RankListBean;
import com.t139.rrz.beans.RankUserBean;
import com.t139.rrz.beans.RefreshResBean;
import com.t139.rrz.beans.SignBean;
import com.t139.rrz.beans.SignValidateBean;
import com.t139.rrz.beans.TipsReqBean;
import com.t139.rrz.beans.TokenInfo;
import com.t139.rrz.beans.ToolsNumBean;
import com.t139.rrz.beans.TxBeanList;
import com.t139.rrz.beans.TxRequestBean;
import com.t139.rrz.beans.TxResponeBean;
import com.t139.rrz.beans.UserInfo;
import com.t139.rrz.beans.WitdrawNoticeBean;
import com.t139.rrz.beans.WxlistResponseBean;
import com.t139.rrz.beans.WxnsResponseBean;
import com.t139.rrz.beans.YQBean;
import com.t139.rrz.beans.ZjfResponseBean;
import com.t139.rrz.utils.PreferenceManager;

public class HttpHepler {
	/**
	 * The single shared instance, created on the first getInstance call; it holds no other state,
	 * so every method depends only on its arguments and MainApplication statics.
	 */
	private static HttpHepler mInstance;
	private HttpHepler(){}
	/**
	 * Returns the same instance on every call after the first; the instance has no fields to set
	 * up, so callers can use it right away.
	 */
	public static HttpHepler getInstance(){
		if(mInstance == null)
			mInstance = new HttpHepler();
		return mInstance;
	}
	
	
	//获取新闻种类
	public void getUserNewsCate(String uid,BaseRequestCallBack<ClassifiedBeanList> callBack){
		// The server picks the operation from the ac value in the query string, while the other
		// inputs travel as form fields in the POST body.
		String urlStr = "http://backend.example/api.php?ac=getCat";
		RequestParams params = new RequestParams();
		// Unlike the other calls, a loginType of 0 is sent as "1" and any other value is sent as
		// its decimal text, so 0 gives "1" and 2 gives "2".
		params.addBodyParameter("dataType", MainApplication.loginType==0?"1":""+MainApplication.loginType);
		params.addBodyParameter("uid", uid);
		// A new HttpUtils is made for each request and nothing is kept after send returns, so no
		// connection settings carry over from one call to the next.
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, urlStr, params,callBack);
		
	}

    /**
     * Requests one page of news items in a category; o, page and cata are passed through as
     * decimal or raw text with no range check.
     */
    public void getNewsListByCate(String cate,int o,int pageIndex,String uid,BaseRequestCallBack<NewsBeanList> callBack){
        String urlStr = "http://backend.example/api.php?ac=getCatList";
        RequestParams params = new RequestParams();
        params.addBodyParameter("uid", uid);
        params.addBodyParameter("dataType", MainApplication.loginType+"");
        // The server reads the category under the key "cata", not "cate", so renaming the key here
        // changes what the server receives.
        params.addBodyParameter("cata", cate);
        params.addBodyParameter("page", pageIndex+"");
        params.addBodyParameter("o", o+"");
        HttpUtils httpUtils = new HttpUtils();
        httpUtils.send(HttpMethod.POST, urlStr, params,callBack);

    }

	/**
	 * Submits an article address for the given user, with the site fixed as "1".
	 */
	public void addArticle(String uid,String wx_url,BaseRequestCallBack<BaseResponse> callBack){
		String urlStr = "http://backend.example/api.php?ac=addurl";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", uid);
		params.addBodyParameter("site_id", "1");
		// Concatenating with "" turns a null wx_url into the text "null" instead of a missing
		// field.
		params.addBodyParameter("wx_url",""+wx_url);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, urlStr, params,callBack);
	}
	
	/**
	 * Requests one page of the user's submitted articles; page and pagesize are sent as decimal
	 * text exactly as given, with no range check.
	 */
	public void getWzList(String uid,int page,int pagesize,BaseRequestCallBack<WxlistResponseBean> callBack){
		String urlStr = "http://backend.example/api.php?ac=wzlist";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", uid);
		params.addBodyParameter("site_id", "1");
		params.addBodyParameter("page", ""+page);
		params.addBodyParameter("pagesize", ""+pagesize);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, urlStr, params,callBack);
	}
	
	//获取手机验证码
	public void getValidate(String mobile,BaseRequestCallBack<String> callBack){
		// The callback is typed String, so the caller gets the response text as it is and must
		// interpret it itself.
		String urlStr = "http://backend.example/api.php?ac=sendms";
		RequestParams params = new RequestParams();
		params.addBodyParameter("mobile", mobile);
		params.addBodyParameter("dataType", ""+MainApplication.loginType);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, urlStr, params,callBack);
	}
	
	
	//获取修改密码验证码
	public void getPwdValidate(String mobile,BaseRequestCallBack<String> callBack){
		// Same fields as getValidate, but under a different action name, so the server treats the
		// request as a password-reset code request.
		String urlStr = "http://backend.example/api.php?ac=getForget";
		RequestParams params = new RequestParams();
		params.addBodyParameter("dataType", ""+MainApplication.loginType);
		params.addBodyParameter("mobile", mobile);
		
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, urlStr, params,callBack);
	}
	
	//获取绑定手机号验证码
	public void getBindValidate(String mobile,BaseRequestCallBack<String> callBack){
		// This request is keyed as "siteid" and "tel", unlike the "site_id" and "mobile" keys used
		// elsewhere, and each endpoint reads its own spelling.
		String urlStr = "http://backend.example/api.php?ac=getCode";
		RequestParams params = new RequestParams();
		params.addBodyParameter("siteid", "1");
		// Reads the uid from the logged-in user, so MainApplication.userinfo must be set or this
		// line throws a NullPointerException.
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		params.addBodyParameter("tel", mobile);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, urlStr, params,callBack);
	}
	
	
	//登陆
	public void doLogin(String phone,String pwd,BaseRequestCallBack<UserInfo> callBack){
		// Sent over HTTPS, like the other account calls for registration, password change and
		// phone binding; the response is handed to a callback typed UserInfo.
		String urlStr = "https://backend.example/api.php?ac=dologin";
		// The final modifier has no effect here, since params is not captured by any inner class.
		final RequestParams params = new RequestParams();
		params.addBodyParameter("dataType", ""+MainApplication.loginType);
		params.addBodyParameter("username", phone);
		params.addBodyParameter("password", pwd);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, urlStr, params,callBack);
	}
	
	//注册
	public void doRegist(String phone,String pwd,String code,BaseRequestCallBack<String> callBack){
		// Creates an account from the phone number, password and the code obtained through
		// getValidate, so that request has to come first.
		String urlStr = "https://backend.example/api.php?ac=signup";
		RequestParams params = new RequestParams();
		params.addBodyParameter("dataType", ""+MainApplication.loginType);
		params.addBodyParameter("mobile", phone);
		params.addBodyParameter("password", pwd);
		params.addBodyParameter("code", code);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, urlStr, params,callBack);
	}
	
	//修改密码
	public void resetPwd(final String mobile,final String code,final String password,BaseRequestCallBack<UserInfo> callBack){
		// Resets the password using the code from getPwdValidate; the callback is typed UserInfo,
		// the same as doLogin.
		String urlStr = "https://backend.example/api.php?ac=changPasswd";
		RequestParams params = new RequestParams();
		params.addBodyParameter("dataType", ""+MainApplication.loginType);
		params.addBodyParameter("mobile", mobile);
		params.addBodyParameter("password", password);
		params.addBodyParameter("code", code);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, urlStr, params,callBack);
	}
	
	//绑定手机号
	public void bindPhone(String tel,String code,String password,BaseRequestCallBack<BindPhoneBean> callBack){
		// Binds a phone number to the logged-in user using the code from getBindValidate; the
		// password is sent under the key "pwd".
		String urlStr = "https://backend.example/api.php?ac=bindTel";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		params.addBodyParameter("tel", tel);
		params.addBodyParameter("code", code);
		params.addBodyParameter("pwd", password);
		params.addBodyParameter("siteid", "1");
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, urlStr, params,callBack);
	}
	
	//解除绑定手机号
	public void unBindPhone(String tel,String password,BaseRequestCallBack<BindPhoneBean> callBack){
		// Needs no code, only the phone number and password, together with the logged-in user's
		// uid.
		String urlStr = "https://backend.example/api.php?ac=unbundlingTel";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		params.addBodyParameter("tel", tel);
		params.addBodyParameter("pwd", password);
		params.addBodyParameter("siteid", "1");
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, urlStr, params,callBack);
	}
	//绑定教练
	public void bindCoachUid(String uid,BaseRequestCallBack<BindPhoneBean> callBack){
		// The uid argument is sent as "sfuid", the account being linked to, while the request's
		// own "uid" always comes from the logged-in user.
		String urlStr = "http://backend.example/api.php?ac=setSfuid";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		params.addBodyParameter("sfuid", uid);
		params.addBodyParameter("site_id", "1");
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, urlStr, params,callBack);
	}
	
	//获取我的资产
	public void getEarns(String uid,BaseRequestCallBack<EarningsBean> callBack){
		// The uid comes from the argument, but the token always comes from the logged-in user, so
		// the two should belong to the same account.
		String urlStr = "http://backend.example/api.php?ac=getDetail";
		RequestParams params = new RequestParams();
		params.addBodyParameter("dataType", ""+MainApplication.loginType);
		params.addBodyParameter("uid", uid);
		params.addBodyParameter("token", MainApplication.userinfo.getToken());
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, urlStr, params,callBack);
	}
	
	//提现
	public void txRequest(TxRequestBean bean,BaseRequestCallBack<TxResponeBean> callBack){
		// Takes the uid, type and amount from the bean, and the token from the logged-in user;
		// type and amount are sent as decimal text.
		String urlStr = "http://backend.example/api.php?ac=txAction";
		RequestParams params = new RequestParams();
		params.addBodyParameter("dataType", ""+MainApplication.loginType);
		params.addBodyParameter("uid", bean.getUid());
		params.addBodyParameter("token", MainApplication.userinfo.getToken());
		params.addBodyParameter("type", ""+bean.getType());
		params.addBodyParameter("moneynum", ""+bean.getMoneynum());
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, urlStr, params,callBack);
	}
	
	
	//收徒
	public void getYqDate(String uid,BaseRequestCallBack<FhDataBean> callBack){
		// Requests invitation data for the given uid, authenticated with the logged-in user's
		// token.
		String urlStr = "http://backend.example/api.php?ac=getYqDate";
		RequestParams params = new RequestParams();
		params.addBodyParameter("dataType", ""+MainApplication.loginType);
		params.addBodyParameter("uid", uid);
		params.addBodyParameter("token", MainApplication.userinfo.getToken());
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, urlStr, params,callBack);
	}
	
	//新消息
		public void getNewMsgCount(String uid,BaseRequestCallBack<SignValidateBean> callBack){
			// The response is handed to a callback typed SignValidateBean, the same type used by
			// the sign check and the profile updates below.
			String urlStr = "http://backend.example/api.php?ac=getNewMsgNum";
			RequestParams params = new RequestParams();
			params.addBodyParameter("dataType", ""+MainApplication.loginType);
			params.addBodyParameter("uid", uid);
			params.addBodyParameter("token", MainApplication.userinfo.getToken());
			HttpUtils httpUtils = new HttpUtils();
			httpUtils.send(HttpMethod.POST, urlStr, params,callBack);
		}
		
		//徒弟收益记录
		public void getEarnsHistory(String uid,String ac,BaseRequestCallBack<EarnRecordBeanList> callBack){
			// The caller chooses the server action: ac is appended to the query as it is, so one
			// method serves several history lists with the same uid and token fields.
			String urlStr = "http://backend.example/api.php?ac="+ac;
			RequestParams params = new RequestParams();
			params.addBodyParameter("dataType", ""+MainApplication.loginType);
			params.addBodyParameter("uid", uid);
			params.addBodyParameter("token", MainApplication.userinfo.getToken());
			HttpUtils httpUtils = new HttpUtils();
			httpUtils.send(HttpMethod.POST, urlStr, params,callBack);
		}

		//提现记录
		public void getTxHistory(String uid,BaseRequestCallBack<TxBeanList> callBack){
			// Requests the withdrawal history with the usual dataType, uid and token fields.
			String urlStr = "http://backend.example/api.php?ac=getTx";;
			RequestParams params = new RequestParams();
			params.addBodyParameter("dataType", ""+MainApplication.loginType);
			params.addBodyParameter("uid", uid);
			params.addBodyParameter("token", MainApplication.userinfo.getToken());
			HttpUtils httpUtils = new HttpUtils();
			httpUtils.send(HttpMethod.POST, urlStr, params,callBack);
		}

		//邀请人员
		public void getYqPersonList(String uid,BaseRequestCallBack<YQBean> callBack){
			// Requests the list of invited users for the given uid.
			String urlStr = "http://backend.example/api.php?ac=getYqPersonList";;
			RequestParams params = new RequestParams();
			params.addBodyParameter("dataType", ""+MainApplication.loginType);
			params.addBodyParameter("uid", uid);
			params.addBodyParameter("token", MainApplication.userinfo.getToken());
			HttpUtils httpUtils = new HttpUtils();
			httpUtils.send(HttpMethod.POST, urlStr, params,callBack);
		}
		
		//签到记录
		public void getSignRecord(String y,String m,BaseRequestCallBack<SignBean> callBack){
			// When no user is logged in, nothing is sent and the callback is never called, so a
			// caller waiting on it gets no reply at all.
			if(MainApplication.userinfo!=null){
			// The sign-in calls go to a different script from the rest of the class, with the
			// action still chosen by the ac query value.
			String urlStr = "http://backend.example/signDate.php?ac=signDate";;
			RequestParams params = new RequestParams();
			params.addBodyParameter("dataType", ""+MainApplication.loginType);
			params.addBodyParameter("uid", MainApplication.userinfo.getUid());
			params.addBodyParameter("token", MainApplication.userinfo.getToken());
			params.addBodyParameter("y", y);
			// Year and month are passed through as text, exactly as the caller formats them.
			params.addBodyParameter("m", m);
			HttpUtils httpUtils = new HttpUtils();
			httpUtils.send(HttpMethod.POST, urlStr, params,callBack);
			}
		}
		
		//签到
		public void doSign(BaseRequestCallBack<BaseResponse> callBack){
			// Records a sign-in for the logged-in user, with the fixed type "sign".
			String urlStr = "http://backend.example/signDate.php?ac=signAc";;
			RequestParams params = new RequestParams();
			params.addBodyParameter("dataType", ""+MainApplication.loginType);
			params.addBodyParameter("uid", MainApplication.userinfo.getUid());
			params.addBodyParameter("token", MainApplication.userinfo.getToken());
			params.addBodyParameter("type", "sign");
			HttpUtils httpUtils = new HttpUtils();
			httpUtils.send(HttpMethod.POST, urlStr, params,callBack);
		}
		
		//签到检查
		public void doSignValidate(BaseRequestCallBack<SignValidateBean> callBack){
			// Sends only the user's identity; the server decides the result from its own stored
			// state.
			String urlStr = "http://backend.example/signDate.php?ac=isShare";;
			RequestParams params = new RequestParams();
			params.addBodyParameter("dataType", ""+MainApplication.loginType);
			params.addBodyParameter("uid", MainApplication.userinfo.getUid());
			params.addBodyParameter("token", MainApplication.userinfo.getToken());;
			HttpUtils httpUtils = new HttpUtils();
			httpUtils.send(HttpMethod.POST, urlStr, params,callBack);
		}
		
		//上传头像
		public void doUploadHead(byte[] datas,BaseRequestCallBack<SignValidateBean> callBack){
			// Unlike refresh and getSignRecord, this and the following profile calls do not check
			// userinfo, so a user must be logged in first.
			String urlStr = "http://backend.example/api.php?ac=uploadAction";;
			RequestParams params = new RequestParams();
			params.addBodyParameter("dataType", ""+MainApplication.loginType);
			params.addBodyParameter("token", MainApplication.userinfo.getToken());;
			params.addBodyParameter("uid", MainApplication.userinfo.getUid());
			// Attaches the raw image bytes under the key "img", together with the value returned
			// by getQ_tel(), in the same body as the text fields.
			params.addBodyParameter("img", MainApplication.userinfo.getQ_tel(),datas);
			HttpUtils httpUtils = new HttpUtils();
			httpUtils.send(HttpMethod.POST, urlStr, params,callBack);
		}
		
		//修改昵称
		public void updateNickName(String nickname,BaseRequestCallBack<SignValidateBean> callBack){
			// Sends the new nickname under "nick_name" along with the logged-in user's token and
			// uid.
			String urlStr = "http://backend.example/api.php?ac=changeUserName";;
			RequestParams params = new RequestParams();
			params.addBodyParameter("dataType", ""+MainApplication.loginType);
			params.addBodyParameter("token", MainApplication.userinfo.getToken());;
			params.addBodyParameter("uid", MainApplication.userinfo.getUid());
			params.addBodyParameter("nick_name", nickname);
			HttpUtils httpUtils = new HttpUtils();
			httpUtils.send(HttpMethod.POST, urlStr, params,callBack);
		}
	
		
		//消息
		public void getMsg(String uid,BaseRequestCallBack<MsgBeans> callBack){
			// The uid and token sent are always those of the logged-in user in
			// MainApplication.userinfo.
			String urlStr = "http://backend.example/api.php?ac=getMsg";;
			RequestParams params = new RequestParams();
			params.addBodyParameter("dataType", ""+MainApplication.loginType);
			params.addBodyParameter("token", MainApplication.userinfo.getToken());;
			params.addBodyParameter("uid", MainApplication.userinfo.getUid());
			HttpUtils httpUtils = new HttpUtils();
			httpUtils.send(HttpMethod.POST, urlStr, params,callBack);
		}
		
		
		//添加消息足迹
		public void addMsg(String msg,BaseRequestCallBack<SignValidateBean> callBack){
			// Sends the msg text along with the logged-in user's uid and token.
			String urlStr = "http://backend.example/api.php?ac=addMsg";;
			RequestParams params = new RequestParams();
			params.addBodyParameter("dataType", ""+MainApplication.loginType);
			params.addBodyParameter("token", MainApplication.userinfo.getToken());;
			params.addBodyParameter("uid", MainApplication.userinfo.getUid());
			params.addBodyParameter("msg", msg);
			HttpUtils httpUtils = new HttpUtils();
			httpUtils.send(HttpMethod.POST, urlStr, params,callBack);
		}
		
		
		//修改性别
		public void updateSex(int sex,BaseRequestCallBack<SignValidateBean> callBack){
			// Sends sex as decimal text; the meaning of each value is defined by the server.
			String urlStr = "http://backend.example/api.php?ac=changeUserSex";;
			RequestParams params = new RequestParams();
			params.addBodyParameter("dataType", ""+MainApplication.loginType);
			params.addBodyParameter("token", MainApplication.userinfo.getToken());;
			params.addBodyParameter("uid", MainApplication.userinfo.getUid());
			// Appending "" turns the int into its decimal text, for example 1 becomes "1".
			params.addBodyParameter("sex", sex+"");
			HttpUtils httpUtils = new HttpUtils();
			httpUtils.send(HttpMethod.POST, urlStr, params,callBack);
		}
	 
		//获取分享链接
		public void getShareUrl(String id,int tipe,RequestCallBack<String> callBack){
			// The key "tipe" is spelled as the server expects; the response is the raw text given
			// to a plain xUtils RequestCallBack.
			String urlStr = "http://backend.example/api.php?ac=shareurl";;
			RequestParams params = new RequestParams();
			params.addBodyParameter("uid", MainApplication.userinfo.getUid());
			params.addBodyParameter("id", id);
			params.addBodyParameter("tipe", ""+tipe);
			HttpUtils httpUtils = new HttpUtils();
			httpUtils.send(HttpMethod.POST, urlStr, params,callBack);
		}

	//获取分享方式
	public void getShareMethod(RequestCallBack<String> callBack){
		// Needs no user, only the dataType field, so it can be called before login.
		String urlStr = "http://backend.example/api.php?ac=shareMode";;
		RequestParams params = new RequestParams();
		params.addBodyParameter("dataType", ""+MainApplication.loginType);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, urlStr, params, callBack);
	}

	    //刷新首页
	        public void refresh(BaseRequestCallBack<RefreshResBean> callBack){
		        // Works both before and after login: the dataType is always sent, and the uid only
		        // when a user is present.
		        String urlStr = "http://backend.example/api.php?ac=doRefresh";;
		        RequestParams params = new RequestParams();
		        params.addBodyParameter("dataType", ""+MainApplication.loginType);
		        // When userinfo is null the uid field is left out entirely, rather than sent
		        // empty.
		        if(MainApplication.userinfo!=null)
		        params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		        HttpUtils httpUtils = new HttpUtils();
		        httpUtils.send(HttpMethod.POST, urlStr, params, callBack);
	    }

	//提现计划预告
	public void getPayWarn(BaseRequestCallBack<RefreshResBean> callBack){
		// Sends only dataType, so no login is needed.
		String urlStr = "http://backend.example/api.php?ac=getPaywarn";;
		RequestParams params = new RequestParams();
		params.addBodyParameter("dataType", ""+MainApplication.loginType);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, urlStr, params, callBack);
	}

	//提现 头部显示
	public void getShareTips(BaseRequestCallBack<TipsReqBean> callBack){
		// Sends only dataType, like getPayWarn, and hands the response to a callback typed
		// TipsReqBean.
		String urlStr = "http://backend.example/api.php?ac=tips";;
		RequestParams params = new RequestParams();
		params.addBodyParameter("dataType", ""+MainApplication.loginType);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, urlStr, params, callBack);
	}



	    //获取会员信息
	    public void getMzUserInfo(BaseRequestCallBack<MzUserInfo> callBack,String uid,String token){
	        // Here dataType is fixed at 1 in the query string instead of following loginType, and
	        // uid and token come from the arguments, not from the logged-in user.
	        String urlStr = "http://backend.example/api.php?ac=getinfo&dataType=1";;
	        RequestParams params = new RequestParams();
	        params.addBodyParameter("uid", uid);
	        params.addBodyParameter("token", token);
	        HttpUtils httpUtils = new HttpUtils();
	        httpUtils.send(HttpMethod.POST, urlStr, params, callBack);
	    }



		//用授权码换取微信token
		public void getWxToken(String code,RequestCallBack<String> callBack){
			// String.replace swaps every "CODE" in the template address for the authorisation
			// code, so the template must contain that marker for the code to reach the request.
			String reqUrl = UrlConstDef.OAUTH_URL.replace("CODE",code);
			Log.i("wxoprate","request wx oauth token");
			HttpUtils httpUtils = new HttpUtils();
			// A GET with no RequestParams; all inputs are already in the address.
			httpUtils.send(HttpMethod.GET, reqUrl, callBack);
		}

	    public void getMyCode(String uid,BaseRequestCallBack<MyCodeResponseBean> callback){
		    // The uid goes into the query string of a GET rather than into a form body.
		    String urlStr = "http://backend.example/api.php?ac=my_code&uid="+uid;
		    HttpUtils httpUtils = new HttpUtils();
		    httpUtils.send(HttpMethod.GET, urlStr, callback);
	    }

	    //获取微信期刊
	    public void getWxns(String uid,BaseRequestCallBack<WxnsResponseBean> callback){
		    // The RequestParams are built after HttpUtils but before send, so the order of these
		    // steps makes no difference.
		    String urlStr = "http://backend.example/api.php?ac=change_good_index";
		    HttpUtils httpUtils = new HttpUtils();
		    RequestParams params = new RequestParams();
		    params.addBodyParameter("uid", uid);

		    httpUtils.send(HttpMethod.POST, urlStr,params, callback);
	    }

	    //领取微信期刊奖励
	    public void xzGood(String uid,int goodid,BaseRequestCallBack<BaseResponse> callback){
		    // The int goodid is sent as decimal text under the key "id".
		    String urlStr = "http://backend.example/api.php?ac=xz_good";
		    HttpUtils httpUtils = new HttpUtils();
		    RequestParams params = new RequestParams();
		    params.addBodyParameter("uid",uid);
		    params.addBodyParameter("id",""+goodid);
		    httpUtils.send(HttpMethod.POST, urlStr,params, callback);
	    }

	    //检测奖状支付
	    public void xzGoodPay(String uid,String goodid,String gift_record_id,BaseRequestCallBack<BaseResponse> callback){
		    // Both ids are passed through as text; gift_record_id is sent under the same name.
		    String urlStr = "http://backend.example/api.php?ac=xz_good_pay";
		    HttpUtils httpUtils = new HttpUtils();
		    RequestParams params = new RequestParams();
		    params.addBodyParameter("uid",uid);
		    params.addBodyParameter("id",goodid);
		    params.addBodyParameter("gift_record_id",gift_record_id);
		    httpUtils.send(HttpMethod.POST, urlStr,params, callback);
	    }

		//获取我的翼奖状
		public  void getMyreward(String uid,BaseRequestCallBack<MyrewardResponseBean> callback){
			// Requests the reward list for the given uid, with no token field.
			String urlStr = "http://backend.example/api.php?ac=xz_good_list";
			HttpUtils httpUtils = new HttpUtils();
			RequestParams params = new RequestParams();
			params.addBodyParameter("uid",uid);
			httpUtils.send(HttpMethod.POST, urlStr,params, callback);
		}

	    //使用翼奖状
	    public void used_jp(String uid,String id,BaseRequestCallBack<BaseResponse> callback)
	    {
		    // Uses the reward identified by id for the given uid.
		    String urlStr = "http://backend.example/api.php?ac=used_jp";
		    HttpUtils httpUtils = new HttpUtils();
		    RequestParams params = new RequestParams();
		    params.addBodyParameter("uid",uid);
		    params.addBodyParameter("id",id);
		    httpUtils.send(HttpMethod.POST, urlStr,params, callback);
	    }

		//获取积分列表
		public void getJflist(String uid,BaseRequestCallBack<JFListResponseBean> callback){
			// A GET with the uid in the query string.
			String urlStr = "http://backend.example/api.php?ac=jf_list&uid="+uid;
			HttpUtils httpUtils = new HttpUtils();
			httpUtils.send(HttpMethod.GET, urlStr, callback);
		}

	//转积分页面
		public void getZjfIndex(BaseRequestCallBack<ZjfResponseBean> callback){
			// A GET with no user fields, so the server returns the same content to everyone.
			String urlStr = "http://backend.example/api.php?ac=zhuanjifen2";
			HttpUtils httpUtils = new HttpUtils();
			httpUtils.send(HttpMethod.GET, urlStr, callback);
		}

	//兑换详情
		public void getDhdetail(String uid,String id,BaseRequestCallBack<ChangeCodeResponseBean> callback){
			// Both uid and id are joined into the query string as they are.
			String urlStr = "http://backend.example/api.php?ac=dhlist&uid="+uid+"&id="+id;
			HttpUtils httpUtils = new HttpUtils();
			httpUtils.send(HttpMethod.GET, urlStr, callback);
		}

	//获取兑换列表
	public void getDhList(BaseRequestCallBack<JfdhListResponseBean> callback){
		// Fetches the exchange list by GET with no parameters.
		String urlStr = "http://backend.example/api.php?ac=jfdh";
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.GET, urlStr, callback);
	}

	//兑换操作
	public void doDh(String uid,String id,BaseRequestCallBack<BaseResponse> callback){
		// Unlike getDhdetail, this sends uid and id as POST form fields, not in the query.
		String urlStr = "http://backend.example/api.php?ac=dhinfo";
		HttpUtils httpUtils = new HttpUtils();
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", uid);
		params.addBodyParameter("id", id);
		httpUtils.send(HttpMethod.POST, urlStr, params,callback);
	}
	//获取微信当前用户信息
	public void getWxUserInfo(TokenInfo token,RequestCallBack<String> callBack){
		// Starts from a template address holding the ACCESS_TOKEN and OPENID markers; the token
		// argument must be non-null.
		String reqUrl = UrlConstDef.USERINFO_URL;
		// Replaces ACCESS_TOKEN first and then OPENID, filling each marker with the matching field
		// of the token from the OAuth exchange.
		reqUrl = reqUrl.replace("ACCESS_TOKEN",token.getAccess_token()).replace("OPENID",token.getOpenid());
		Log.i("wxoprate","request wx user info");
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.GET, reqUrl, callBack);
	}

	//上传微信用户信息
	public void uploadWxInfo(RequestCallBack<String> callBack,String sx){
		// Posts to the WeChat login address defined in UrlConstDef, with dataType fixed at "1".
		String reqUrl = UrlConstDef.wx_login;
		HttpUtils httpUtils = new HttpUtils();
		RequestParams params = new RequestParams();
		Gson g =new Gson();
		// Copies the unionid from the stored token into the shared user-info object before it is
		// serialised, so both s_TokenInfo and s_WxUserInfo must already be set; the change stays
		// on the shared object for later readers.
		MainApplication.s_WxUserInfo.setUnionid(MainApplication.s_TokenInfo.getUnionid());
		// Gson serialises the whole user-info object to JSON, which is sent as the single form
		// field "wxinfo".
		String str = g.toJson(MainApplication.s_WxUserInfo);
		params.addBodyParameter("wxinfo", str);
		// The sx value is passed through as it is.
		params.addBodyParameter("sx",sx);
		params.addBodyParameter("dataType","1");
		httpUtils.send(HttpMethod.POST, reqUrl,params,callBack);
	}

	//重新绑定微信用户信息
	public void reUploadWxInfo(RequestCallBack<String> callBack){
		// Posts to the re-login address from UrlConstDef and needs a logged-in user, unlike
		// uploadWxInfo.
		String reqUrl = UrlConstDef.wx_relogin;
		HttpUtils httpUtils = new HttpUtils();
		RequestParams params = new RequestParams();
		Gson g =new Gson();
		// Same unionid copy as in uploadWxInfo, so the same two shared objects must be present.
		MainApplication.s_WxUserInfo.setUnionid(MainApplication.s_TokenInfo.getUnionid());
		String str = g.toJson(MainApplication.s_WxUserInfo);
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		params.addBodyParameter("wxinfo", str);
		// Sends the username and password kept by PreferenceManager, so they must have been stored
		// by an earlier login.
		params.addBodyParameter("username", PreferenceManager.getUserName());
		params.addBodyParameter("password", PreferenceManager.getPassword());
		httpUtils.send(HttpMethod.POST, reqUrl,params,callBack);
	}

	//获取帮助信息
	public void getHelp(BaseRequestCallBack<BaseResponse> callBack){
		// A GET with no parameters; the response goes to a callback typed BaseResponse.
		String reqUrl = "http://backend.example/api.php?ac=getHelp";
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.GET, reqUrl, callBack);
	}

	//提示信息
	public void getTS(BaseRequestCallBack<BaseResponse> callBack){
		// Same shape as getHelp, with a different action name.
		String reqUrl = "http://backend.example/api.php?ac=ts";
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.GET, reqUrl, callBack);
	}

	//获取翼币
	public void getCoin(String uid,String newsid,BaseRequestCallBack<CoinBean> callBack){
		// Sends the news id under "news_id" with the uid from the argument and dataType from
		// loginType.
		String reqUrl = "http://backend.example/api.php?ac=read_wz_integral";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", uid);
		params.addBodyParameter("news_id", newsid);
		params.addBodyParameter("dataType", MainApplication.loginType+"");
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}

	//添加扫一扫积分
	public void getSaoys(BaseRequestCallBack<BindPhoneBean> callBack){
		// Here dataType is fixed at "1" and the uid always comes from the logged-in user.
		String reqUrl = "http://backend.example/api.php?ac=addimg";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		params.addBodyParameter("dataType", "1");
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}

	//分享文章获取积分
	public void getShareNewsReward(String news_id,BaseRequestCallBack<String> callBack){
		// Sends the article id with fixed dataType "1"; the callback gets the raw response text.
		String reqUrl = "http://backend.example/api.php?ac=share_keep_wz";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		params.addBodyParameter("news_id", news_id);
		params.addBodyParameter("dataType", "1");
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}

	//获取实际分享数
	public void getRealIncome(BaseRequestCallBack<BaseResponse> callBack,int type){
		// The int type is sent as decimal text; no amount is included.
		String reqUrl = "http://backend.example/api.php?ac=sha_shouru_real";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		params.addBodyParameter("type", ""+type);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}
	//上传假数据
	public void getFakeIncome(int income,BaseRequestCallBack<BaseResponse> callBack,int type){
		// Sends income as "money" and type as decimal text, for example income 30 gives "30".
		String reqUrl = "http://backend.example/api.php?ac=sha_shouru_fake";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		params.addBodyParameter("money", ""+income);
		params.addBodyParameter("type", ""+type);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}

	//分享收入奖励
	public void getIncomeShareReward(BaseRequestCallBack<IncomeBean> callBack){
		// Sends only the logged-in user's uid.
		String reqUrl = "http://backend.example/api.php?ac=sha_shouru";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}

	/*累计分红
 */
	public void getLjfhList(BaseRequestCallBack<FhListBean> callBack){
		// Sends the logged-in uid with site_id fixed at "1".
		String reqUrl = "http://backend.example/api.php?ac=getFhList";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		params.addBodyParameter("site_id", "1");
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}


	/*我的徒弟*/
	public void getMyStudList(BaseRequestCallBack<MyStudListBean> callBack,int pagerIndex,int type){
		// Page index is sent as "pagerindex" here, while getActiveStuList uses "p"; each endpoint
		// expects its own key.
		String reqUrl = "http://backend.example/api.php?ac=getMyTdList";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		params.addBodyParameter("pagerindex", ""+pagerIndex);
		params.addBodyParameter("type", ""+type);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}

	/*唤醒徒弟*/
	public void getAwakeStu(String tdid,BaseRequestCallBack<BaseResponse> callBack){
		// Sends tdid, the account named by the caller, together with the logged-in uid.
		String reqUrl = "http://backend.example/api.php?ac=awaken";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		params.addBodyParameter("tdid", tdid);
		params.addBodyParameter("site_id", "1");
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}

	/*首页节日活动*/
	public void getFestival(BaseRequestCallBack<FestivalBean> callBack){
		// Sends only the logged-in uid.
		String reqUrl = "http://backend.example/api.php?ac=hdset";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}

	/*文章收藏*/
	public void setCollectNews(String news_id,String news_title,String news_file,String news_time,BaseRequestCallBack<BaseResponse> callBack){
		// All article fields go as given with dataType fixed at "1"; the server stores them under
		// the logged-in uid.
		String reqUrl = "http://backend.example/api.php?ac=add_keep_wz";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		params.addBodyParameter("news_id", news_id);
		params.addBodyParameter("dataType", "1");
		params.addBodyParameter("news_title", news_title);
		params.addBodyParameter("news_file", news_file);
		params.addBodyParameter("news_time", news_time);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}

	/*获取收藏列表*/
	public void getCollectList(int page,BaseRequestCallBack<CollectNewsBean> callBack){
		// The page number is sent as decimal text with no range check.
		String reqUrl = "http://backend.example/api.php?ac=keep_wz_list";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		params.addBodyParameter("dataType", "1");
		params.addBodyParameter("page", ""+page);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}


	//新闻倒计时接口
	public void getNewsCountDown(BaseRequestCallBack<NewsCountDownBean> callBack){
		// Sends only the logged-in uid.
		String reqUrl = "http://backend.example/api.php?ac=tghd";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}

	/**
	 * Fetches membership data for the logged-in uid; the response goes to a callback typed
	 * MembershipBean.
	 */
	public void getMemberShipData(BaseRequestCallBack<MembershipBean> callBack){
		String reqUrl = "http://backend.example/api.php?ac=member";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}

	//会员升级
	public void getMemberShipUpLv(BaseRequestCallBack<MemberUpLvBean> callBack){
		// Sends only the uid; any further conditions are checked by the server.
		String reqUrl = "http://backend.example/api.php?ac=member_activation";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}

	//会员每日任务完成
	public void getMemberShipDayReward(BaseRequestCallBack<BaseResponse> callBack){
		// Sends only the logged-in uid.
		String reqUrl = "http://backend.example/api.php?ac=member_tasks";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}

	//会员每月任务完成
	public void getMemberShipMonthReward(BaseRequestCallBack<BaseResponse> callBack){
		// Same request as the daily version, under the monthly action name.
		String reqUrl = "http://backend.example/api.php?ac=member_tasks_month";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}

	//点击激活徒弟
	public void getActiveStuList(BaseRequestCallBack<ActiveStuBean> callBack,int pagerIndex){
		// The page index goes as "p" in decimal text.
		String reqUrl = "http://backend.example/api.php?ac=jhtd_list";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		params.addBodyParameter("p", ""+pagerIndex);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}

	//获取道具数量
	public void getToolsCount(BaseRequestCallBack<ToolsNumBean> callBack){
		// Sends only the logged-in uid.
		String reqUrl = "http://backend.example/api.php?ac=dj_list";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}

	//赠送道具
	public void giveToolsActive(BaseRequestCallBack<BaseResponse> callBack,String guid,String type){
		// guid names the receiving account and type is sent as given.
		String reqUrl = "http://backend.example/api.php?ac=dj_give";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		params.addBodyParameter("guid", guid);
		params.addBodyParameter("type", type);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}

	/*5元提现*/
	public void getFiveWithdrawCountDown(BaseRequestCallBack<FiveTxBean> callBack){
		// Sends only the logged-in uid.
		String reqUrl = "http://backend.example/api.php?ac=tx5time";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}

	/*提现通告*/
	public void getWithdrawNotice(BaseRequestCallBack<WitdrawNoticeBean> callBack){
		// Posts an empty body, so it works with no logged-in user.
		String reqUrl = "http://backend.example/api.php?ac=pay_notice";
		RequestParams params = new RequestParams();
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}

	/*报名排位赛*/
	public void joinRank(BaseRequestCallBack<BaseResponse> callBack){
		// Sends the logged-in uid to enter the ranking.
		String reqUrl = "http://backend.example/api.php?ac=day_ranking_entered";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}

	/*检查排位赛*/
	public void getRankStatus(BaseRequestCallBack<BaseResponse> callBack){
		// Sends the logged-in uid to check the ranking status.
		String reqUrl = "http://backend.example/api.php?ac=ranking_entered_check";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}


	/*获取日奖例表*/
	public void getDayRankList(BaseRequestCallBack<RankListBean> callBack){
		// Empty body, so the list is the same for every caller.
		String reqUrl = "http://backend.example/api.php?ac=ranking_day";
		RequestParams params = new RequestParams();
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}

	/*获取周奖例表*/
	public void getWeekRankList(BaseRequestCallBack<RankListBean> callBack){
		// Empty body, like the daily list.
		String reqUrl = "http://backend.example/api.php?ac=ranking_week";
		RequestParams params = new RequestParams();
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}

	/*获取月奖例表*/
	public void getMonthRankList(BaseRequestCallBack<RankListBean> callBack){
		// Empty body, like the daily and weekly lists.
		String reqUrl = "http://backend.example/api.php?ac=ranking_month";
		RequestParams params = new RequestParams();
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}

	/*获取用户排名数据*/
	public void getUserRank(BaseRequestCallBack<RankUserBean> callBack){
		// Unlike the lists above, this one needs the logged-in uid.
		String reqUrl = "http://backend.example/api.php?ac=ranking_user";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}

	/*删除收藏文章 */
	public void delectUserCol(BaseRequestCallBack<BaseResponse> callBack,String arts){
		// The arts string is sent as "strid" exactly as the caller built it; this method does not
		// change it.
		String reqUrl = "http://backend.example/api.php?ac=wz_out";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		params.addBodyParameter("strid", arts);
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}

	/*获取我的界面初始化数据*/
	public void getInitMine(BaseRequestCallBack<MineBean> callBack){
		// Sends only the logged-in uid.
		String reqUrl = "http://backend.example/api.php?ac=newmyjiemian";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}

	/*首页通知初始化数据*/
	public void getInitNotice(BaseRequestCallBack<NoticeBean> callBack){
		// Sends only the logged-in uid, so a user must be set before the notice loads.
		String reqUrl = "http://backend.example/api.php?ac=changjing";
		RequestParams params = new RequestParams();
		params.addBodyParameter("uid", MainApplication.userinfo.getUid());
		HttpUtils httpUtils = new HttpUtils();
		httpUtils.send(HttpMethod.POST, reqUrl,params, callBack);
	}
}
