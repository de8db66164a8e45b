/*
 * Tests HttpHepler's methods, grouped by screen, against a StandIn whose replies are files in a
 * per-test temporary folder, each named after its backend action plus .json. call() writes the
 * reply file, runs the method with a callback, idles the main looper until that callback answers
 * and returns the typed result. sent() then reads back the request the method made as method, URL
 * and body, so each assert pins down the action, the scheme and the form fields in their order.
 * signIn runs before every test and leaves MainApplication.userinfo holding uid 7 and token tk,
 * which most requests carry. Each call must be followed by one sent() on the right server, because
 * the servers queue requests in arrival order.
 */
package com.t139.rrz.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.t139.rrz.MainApplication;
import com.t139.rrz.beans.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import standin.StandIn;

/**
 * HttpHepler's methods, a group of them per test, called as a screen calls them, against the
 * backend and WeChat stand-in on loopback, reached through the JVM's proxy properties.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpHeplerTest {

    /**
     * What sent() starts with for a plain-http POST to the backend's API; the action key, a space
     * and the form body follow it.
     */
    private static final String API = "POST http://backend.example/api.php?ac=";

    /** The calls that carry a password go over https. */
    private static final String SECURE_API = "POST https://backend.example/api.php?ac=";

    /**
     * A minimal reply with status 1 and msg ok; asked for as String it comes back unchanged, and
     * as a bean it fills only those two fields.
     */
    private static final String OK = "{\"status\":\"1\",\"msg\":\"ok\"}";

    /**
     * A fresh folder for each test, so a reply file written by one test can never answer another.
     */
    @Rule
    public TemporaryFolder replies = new TemporaryFolder();

    private final HttpHepler http = HttpHepler.getInstance();

    /**
     * Started in signIn and stopped in stop around every test; its http and https servers stand in
     * for both the backend and WeChat.
     */
    private StandIn standIn;

    /**
     * Read in signIn so that the login request is off the https queue before a test reads its own
     * https requests; account checks it.
     */
    private String loginSent;

    /** Signs in as the login screen does: doLogin, then its UserInfo kept in MainApplication. */
    @Before
    public void signIn() throws Exception {
        standIn = new StandIn(replies.getRoot());
        // Port 0 lets each server take a free port, which the proxy properties below then name.
        standIn.start(0, 0);
        // Plain http goes straight to standIn.http, while https reaches standIn.https as a CONNECT
        // tunnel, which sent() skips.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + standIn.http.getPort());
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", "" + standIn.https.getPort());
        // loginType is static and news sets it to 2, so it is reset before each test.
        MainApplication.loginType = 0;
        // The uid 7 and token tk in this reply are what the expected bodies in every test carry.
        MainApplication.userinfo = call("dologin", "{\"status\":\"1\",\"uid\":\"7\",\"token\":\"tk\",\"q_tel\":\"138\"}",
                UserInfo.class, c -> http.doLogin("138", "pw", c));
        // doLogin goes over https, so its request is taken from the https server.
        loginSent = sent(standIn.https);
    }

    @After
    public void stop() throws IOException {
        standIn.stop();
    }

    @Test
    public void account() throws Exception {
        // Shows the order in which the form fields leave: dataType first, then username and
        // password.
        assertEquals(SECURE_API + "dologin dataType=0&username=138&password=pw", loginSent);
        assertEquals("tk", MainApplication.userinfo.getToken());
        // getValidate's reply is plain text, so String is asked for and the text comes back as it
        // is.
        assertEquals("sent", call("sendms", "sent", String.class, c -> http.getValidate("138", c)));
        assertEquals(API + "sendms mobile=138&dataType=0", sent());
        assertEquals(OK, call("signup", OK, String.class, c -> http.doRegist("138", "pw", "1234", c)));
        assertEquals(SECURE_API + "signup dataType=0&mobile=138&password=pw&code=1234", sent(standIn.https));
        assertEquals("sent", call("getForget", "sent", String.class, c -> http.getPwdValidate("138", c)));
        assertEquals(API + "getForget dataType=0&mobile=138", sent());
        // resetPwd's reply is read as a UserInfo that carries only uid.
        assertEquals("7", call("changPasswd", "{\"uid\":\"7\"}", UserInfo.class, c -> http.resetPwd("138", "1234", "pw2", c)).getUid());
        assertEquals(SECURE_API + "changPasswd dataType=0&mobile=138&password=pw2&code=1234", sent(standIn.https));
        assertEquals("sent", call("getCode", "sent", String.class, c -> http.getBindValidate("139", c)));
        // getBindValidate sends the number as tel, with siteid 1 and the signed-in uid 7, where
        // getValidate sent a mobile field.
        assertEquals(API + "getCode siteid=1&uid=7&tel=139", sent());
        assertEquals("ok", call("bindTel", OK, BindPhoneBean.class, c -> http.bindPhone("139", "1234", "pw", c)).getMsg());
        assertEquals(SECURE_API + "bindTel uid=7&tel=139&code=1234&pwd=pw&siteid=1", sent(standIn.https));
        assertEquals("ok", call("unbundlingTel", OK, BindPhoneBean.class, c -> http.unBindPhone("139", "pw", c)).getMsg());
        assertEquals(SECURE_API + "unbundlingTel uid=7&tel=139&pwd=pw&siteid=1", sent(standIn.https));
        assertEquals("ok", call("setSfuid", OK, BindPhoneBean.class, c -> http.bindCoachUid("9", c)).getMsg());
        // Here the site field is site_id, while bindTel and unbundlingTel send siteid.
        assertEquals(API + "setSfuid uid=7&sfuid=9&site_id=1", sent());
    }

    @Test
    public void profile() throws Exception {
        // Two of these bytes are above 0x7f, so the body has to be read byte for byte and not as
        // UTF-8.
        byte[] jpeg = {(byte) 0xff, (byte) 0xd8, 'J', 'P'};
        assertEquals("1", call("uploadAction", OK, SignValidateBean.class, c -> http.doUploadHead(jpeg, c)).getStatus());
        // Read with takeRequest directly because sent() would decode the multipart body as UTF-8
        // and change those bytes.
        RecordedRequest upload = standIn.http.takeRequest();
        assertEquals(API + "uploadAction HTTP/1.1", upload.getRequestLine());
        // ISO-8859-1 maps each byte to one char, so the expected text built the same way below
        // matches exactly.
        String body = upload.getBody().readString(StandardCharsets.ISO_8859_1);
        // Each multipart field is a name header, a blank line, the value and CRLF; the signed-in
        // uid 7 is one such field.
        assertTrue(body, body.contains("name=\"uid\"\r\n\r\n7\r\n"));
        // The image part is named img with filename 138 and an octet-stream type, and its bytes
        // end with CRLF.
        assertTrue(body, body.contains("name=\"img\"; filename=\"138\"\r\nContent-Type: application/octet-stream\r\n\r\n"
                + new String(jpeg, StandardCharsets.ISO_8859_1) + "\r\n"));
        assertEquals("1", call("changeUserName", OK, SignValidateBean.class, c -> http.updateNickName("Li", c)).getStatus());
        assertEquals(API + "changeUserName dataType=0&token=tk&uid=7&nick_name=Li", sent());
        assertEquals("1", call("changeUserSex", OK, SignValidateBean.class, c -> http.updateSex(2, c)).getStatus());
        assertEquals(API + "changeUserSex dataType=0&token=tk&uid=7&sex=2", sent());
        assertEquals("1", call("getinfo", OK, MzUserInfo.class, c -> http.getMzUserInfo(c, "7", "tk")).getStatus());
        // getMzUserInfo takes the callback first and uid and token as arguments, and it puts
        // dataType=1 in the URL rather than the body.
        assertEquals(API + "getinfo&dataType=1 uid=7&token=tk", sent());
        // MineBean's tdnum is read as a string here; the uid in the reply is not checked.
        assertEquals("3", call("newmyjiemian", "{\"uid\":\"7\",\"tdnum\":\"3\"}", MineBean.class, c -> http.getInitMine(c)).getTdnum());
        assertEquals(API + "newmyjiemian uid=7", sent());
    }

    @Test
    public void news() throws Exception {
        assertEquals("1", call("getCat", OK, ClassifiedBeanList.class, c -> http.getUserNewsCate("7", c)).getStatus());
        assertEquals(API + "getCat dataType=1&uid=7", sent());
        assertEquals("1", call("getCatList", OK, NewsBeanList.class, c -> http.getNewsListByCate("5", 0, 2, "7", c)).getStatus());
        // The arguments 5, 0 and 2 go out as cata=5, o=0 and page=2, so the second argument is o
        // and the third is the page.
        assertEquals(API + "getCatList uid=7&dataType=0&cata=5&page=2&o=0", sent());
        assertEquals("1", call("read_wz_integral", OK, CoinBean.class, c -> http.getCoin("7", "n1", c)).getStatus());
        assertEquals(API + "read_wz_integral uid=7&news_id=n1&dataType=0", sent());
        assertEquals("1", call("tghd", OK, NewsCountDownBean.class, c -> http.getNewsCountDown(c)).getStatus());
        assertEquals(API + "tghd uid=7", sent());
        assertEquals("1", call("doRefresh", OK, RefreshResBean.class, c -> http.refresh(c)).getStatus());
        assertEquals(API + "doRefresh dataType=0&uid=7", sent());
        // With loginType 2 the same getCat call sends dataType=2 in place of the 1 above.
        MainApplication.loginType = 2;
        call("getCat", OK, ClassifiedBeanList.class, c -> http.getUserNewsCate("7", c));
        assertEquals(API + "getCat dataType=2&uid=7", sent());
        // With no signed-in user, refresh still posts, only without uid, and loginType is still 2.
        MainApplication.userinfo = null;
        call("doRefresh", OK, RefreshResBean.class, c -> http.refresh(c));
        assertEquals(API + "doRefresh dataType=2", sent());
    }

    @Test
    public void ownArticles() throws Exception {
        assertEquals("1", call("addurl", OK, BaseResponse.class, c -> http.addArticle("7", "u1", c)).getStatus());
        assertEquals(API + "addurl uid=7&site_id=1&wx_url=u1", sent());
        assertEquals("1", call("wzlist", OK, WxlistResponseBean.class, c -> http.getWzList("7", 1, 10, c)).getStatus());
        assertEquals(API + "wzlist uid=7&site_id=1&page=1&pagesize=10", sent());
    }

    @Test
    public void collections() throws Exception {
        assertEquals("1", call("add_keep_wz", OK, BaseResponse.class, c -> http.setCollectNews("n1", "T", "f", "t0", c)).getStatus());
        assertEquals(API + "add_keep_wz uid=7&news_id=n1&dataType=1&news_title=T&news_file=f&news_time=t0", sent());
        assertEquals("1", call("keep_wz_list", OK, CollectNewsBean.class, c -> http.getCollectList(1, c)).getStatus());
        assertEquals(API + "keep_wz_list uid=7&dataType=1&page=1", sent());
        assertEquals("1", call("wz_out", OK, BaseResponse.class, c -> http.delectUserCol(c, "1,2")).getStatus());
        // The ids 1,2 arrive form-encoded, with the comma as %2C, because sent() leaves the body
        // encoded.
        assertEquals(API + "wz_out uid=7&strid=1%2C2", sent());
    }

    @Test
    public void assetsAndWithdrawal() throws Exception {
        assertEquals("1", call("getDetail", OK, EarningsBean.class, c -> http.getEarns("7", c)).getStatus());
        assertEquals(API + "getDetail dataType=0&uid=7&token=tk", sent());
        TxRequestBean tx = new TxRequestBean();
        tx.setUid("7");
        tx.setType(1);
        tx.setMoneynum(5);
        assertEquals("1", call("txAction", OK, TxResponeBean.class, c -> http.txRequest(tx, c)).getStatus());
        // uid and token come first, then the bean's type 1 and moneynum 5.
        assertEquals(API + "txAction dataType=0&uid=7&token=tk&type=1&moneynum=5", sent());
        assertEquals("1", call("getTx", OK, TxBeanList.class, c -> http.getTxHistory("7", c)).getStatus());
        assertEquals(API + "getTx dataType=0&uid=7&token=tk", sent());
        // tx5time arrives as a JSON number and is read as the int 60.
        assertEquals(60, call("tx5time", "{\"status\":\"1\",\"tx5time\":60}", FiveTxBean.class, c -> http.getFiveWithdrawCountDown(c)).getTx5time());
        assertEquals(API + "tx5time uid=7", sent());
        assertEquals("1", call("pay_notice", OK, WitdrawNoticeBean.class, c -> http.getWithdrawNotice(c)).getStatus());
        // pay_notice posts an empty body, so nothing follows the space.
        assertEquals(API + "pay_notice ", sent());
        assertEquals("1", call("getPaywarn", OK, RefreshResBean.class, c -> http.getPayWarn(c)).getStatus());
        assertEquals(API + "getPaywarn dataType=0", sent());
        assertEquals("1", call("tips", OK, TipsReqBean.class, c -> http.getShareTips(c)).getStatus());
        assertEquals(API + "tips dataType=0", sent());
    }

    @Test
    public void apprentices() throws Exception {
        // The payload sits under data, so Gson fills the nested object through FhDataBean's data
        // field.
        FhDataBean recruit = call("getYqDate", "{\"status\":\"1\",\"data\":{\"linkurl\":\"L\",\"hynum\":3}}",
                FhDataBean.class, c -> http.getYqDate("7", c));
        assertEquals("L", recruit.getData().getLinkurl());
        assertEquals(3, recruit.getData().getHynum());
        assertEquals(API + "getYqDate dataType=0&uid=7&token=tk", sent());
        assertEquals("1", call("getYqPersonList", OK, YQBean.class, c -> http.getYqPersonList("7", c)).getStatus());
        assertEquals(API + "getYqPersonList dataType=0&uid=7&token=tk", sent());
        // The second argument is the action key itself, posted as ac=getTdSy.
        assertEquals("1", call("getTdSy", OK, EarnRecordBeanList.class, c -> http.getEarnsHistory("7", "getTdSy", c)).getStatus());
        assertEquals(API + "getTdSy dataType=0&uid=7&token=tk", sent());
        // The list key is spelled tdlsit; Gson matches it to the field by name, so any other
        // spelling would leave the list null.
        assertEquals("A", call("getMyTdList", "{\"status\":\"1\",\"tdlsit\":[{\"nickname\":\"A\"}]}", MyStudListBean.class,
                c -> http.getMyStudList(c, 1, 2)).getTdlsit().get(0).getNickname());
        // The 1 and 2 passed to getMyStudList go out as pagerindex=1 and type=2.
        assertEquals(API + "getMyTdList uid=7&pagerindex=1&type=2", sent());
        assertEquals("1", call("awaken", OK, BaseResponse.class, c -> http.getAwakeStu("9", c)).getStatus());
        assertEquals(API + "awaken uid=7&tdid=9&site_id=1", sent());
        assertEquals("1", call("jhtd_list", OK, ActiveStuBean.class, c -> http.getActiveStuList(c, 1)).getStatus());
        assertEquals(API + "jhtd_list uid=7&p=1", sent());
        assertEquals("1", call("dj_list", OK, ToolsNumBean.class, c -> http.getToolsCount(c)).getStatus());
        assertEquals(API + "dj_list uid=7", sent());
        assertEquals("1", call("dj_give", OK, BaseResponse.class, c -> http.giveToolsActive(c, "9", "1")).getStatus());
        assertEquals(API + "dj_give uid=7&guid=9&type=1", sent());
        // The rows of FhListBean's tdlsit are FhListDataBean, so ljfh and time come from FhBean.
        FhListDataBean row = call("getFhList", "{\"status\":\"1\",\"tdlsit\":[{\"ljfh\":2.5,\"time\":\"t\"}]}",
                FhListBean.class, c -> http.getLjfhList(c)).getTdlsit().get(0);
        // ljfh is a float, and 2.5 is exact in binary, so a zero delta is enough.
        assertEquals(2.5f, row.getLjfh(), 0f);
        assertEquals("t", row.getTime());
        assertEquals(API + "getFhList uid=7&site_id=1", sent());
    }

    @Test
    public void signInCalendar() throws Exception {
        // First, with no user, getSignRecord is given a null callback and must send nothing; a
        // stray request would raise the count by two or be the one sent() reads next.
        UserInfo signedIn = MainApplication.userinfo;
        MainApplication.userinfo = null;
        http.getSignRecord("2026", "12", null);
        MainApplication.userinfo = signedIn;
        // Taken after the no-user call, so only the signed-in call below may raise it.
        int before = standIn.http.getRequestCount();
        assertEquals("1", call("signDate", OK, SignBean.class, c -> http.getSignRecord("2026", "12", c)).getStatus());
        assertEquals(before + 1, standIn.http.getRequestCount());
        // The sign calls post to signDate.php rather than api.php, with the action still in ac.
        String sign = "POST http://backend.example/signDate.php?ac=";
        assertEquals(sign + "signDate dataType=0&uid=7&token=tk&y=2026&m=12", sent());
        assertEquals("1", call("signAc", OK, BaseResponse.class, c -> http.doSign(c)).getStatus());
        // doSign adds type=sign after uid and token.
        assertEquals(sign + "signAc dataType=0&uid=7&token=tk&type=sign", sent());
        assertEquals("1", call("isShare", OK, SignValidateBean.class, c -> http.doSignValidate(c)).getStatus());
        assertEquals(sign + "isShare dataType=0&uid=7&token=tk", sent());
    }

    @Test
    public void messages() throws Exception {
        assertEquals("1", call("getMsg", OK, MsgBeans.class, c -> http.getMsg("7", c)).getStatus());
        // getMsg sends token before uid, the reverse of the order getNewMsgNum uses.
        assertEquals(API + "getMsg dataType=0&token=tk&uid=7", sent());
        assertEquals("1", call("addMsg", OK, SignValidateBean.class, c -> http.addMsg("hi", c)).getStatus());
        assertEquals(API + "addMsg dataType=0&token=tk&uid=7&msg=hi", sent());
        assertEquals("1", call("getNewMsgNum", OK, SignValidateBean.class, c -> http.getNewMsgCount("7", c)).getStatus());
        assertEquals(API + "getNewMsgNum dataType=0&uid=7&token=tk", sent());
    }

    @Test
    public void sharing() throws Exception {
        assertEquals("http://s/1", call("shareurl", "http://s/1", String.class, c -> http.getShareUrl("n1", 2, c)));
        // The share type 2 goes out under the name tipe.
        assertEquals(API + "shareurl uid=7&id=n1&tipe=2", sent());
        // shareMode's reply is a bare 1, which only the String path passes on as it is.
        assertEquals("1", call("shareMode", "1", String.class, c -> http.getShareMethod(c)));
        assertEquals(API + "shareMode dataType=0", sent());
        assertEquals(OK, call("share_keep_wz", OK, String.class, c -> http.getShareNewsReward("n1", c)));
        assertEquals(API + "share_keep_wz uid=7&news_id=n1&dataType=1", sent());
        assertEquals("1", call("sha_shouru_real", OK, BaseResponse.class, c -> http.getRealIncome(c, 1)).getStatus());
        assertEquals(API + "sha_shouru_real uid=7&type=1", sent());
        // The arguments 5 and 1, on either side of the callback, go out as money=5 and type=1.
        assertEquals("1", call("sha_shouru_fake", OK, BaseResponse.class, c -> http.getFakeIncome(5, c, 1)).getStatus());
        assertEquals(API + "sha_shouru_fake uid=7&money=5&type=1", sent());
        assertEquals("1", call("sha_shouru", OK, IncomeBean.class, c -> http.getIncomeShareReward(c)).getStatus());
        assertEquals(API + "sha_shouru uid=7", sent());
        assertEquals("1", call("addimg", OK, BindPhoneBean.class, c -> http.getSaoys(c)).getStatus());
        assertEquals(API + "addimg uid=7&dataType=1", sent());
    }

    @Test
    public void weChatSignIn() throws Exception {
        Gson gson = new Gson();
        // Asked for as String and parsed into TokenInfo here, as a screen would do; the GET
        // carries code C0DE in place of CODE.
        String token = call("access_token", "{\"access_token\":\"AT\",\"openid\":\"OID\",\"unionid\":\"UN\"}",
                String.class, c -> http.getWxToken("C0DE", c));
        assertEquals("GET https://api.weixin.qq.com/sns/oauth2/access_token?appid=WX_APP_ID&secret=WX_APP_SECRET&code=C0DE&grant_type=authorization_code ",
                sent(standIn.https));
        // getWxUserInfo below fills access_token and openid from this stored token, giving
        // access_token=AT&openid=OID.
        MainApplication.s_TokenInfo = gson.fromJson(token, TokenInfo.class);
        String user = call("userinfo", "{\"openid\":\"OID\",\"nickname\":\"Li\",\"sex\":1}",
                String.class, c -> http.getWxUserInfo(MainApplication.s_TokenInfo, c));
        assertEquals("GET https://api.weixin.qq.com/sns/userinfo?access_token=AT&openid=OID ", sent(standIn.https));
        // Stored because uploadWxInfo sends s_WxUserInfo as wxinfo.
        MainApplication.s_WxUserInfo = gson.fromJson(user, WxUserInfo.class);
        // The userinfo reply's fields plus the token reply's unionid UN, in WxUserInfo's field
        // order, with absent fields left out.
        String wxinfo = "{\"openid\":\"OID\",\"nickname\":\"Li\",\"sex\":1,\"unionid\":\"UN\"}";
        assertEquals(OK, call("wx_login", OK, String.class, c -> http.uploadWxInfo(c, "1")));
        // The body holds URL-encoded JSON, so it is decoded before the compare.
        assertEquals(API + "wx_login wxinfo=" + wxinfo + "&sx=1&dataType=1", URLDecoder.decode(sent(), StandardCharsets.UTF_8));
        // reUploadWxInfo reads the saved login through PreferenceManager, so the login is written
        // first; commit stores it before the call.
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("username", "138").putString("password", "pw").commit();
        assertEquals(OK, call("wx_relogin", OK, String.class, c -> http.reUploadWxInfo(c)));
        // Sent over https with uid 7 first, then the same wxinfo, then the saved username and
        // password.
        assertEquals(SECURE_API + "wx_relogin uid=7&wxinfo=" + wxinfo + "&username=138&password=pw",
                URLDecoder.decode(sent(standIn.https), StandardCharsets.UTF_8));
    }

    @Test
    public void helpAndNotices() throws Exception {
        assertEquals("ok", call("getHelp", OK, BaseResponse.class, c -> http.getHelp(c)).getMsg());
        // getHelp and getTS are GETs, so there is no body and the line ends in a space.
        assertEquals("GET http://backend.example/api.php?ac=getHelp ", sent());
        assertEquals("ok", call("ts", OK, BaseResponse.class, c -> http.getTS(c)).getMsg());
        assertEquals("GET http://backend.example/api.php?ac=ts ", sent());
        assertEquals("1", call("changjing", OK, NoticeBean.class, c -> http.getInitNotice(c)).getStatus());
        assertEquals(API + "changjing uid=7", sent());
        assertEquals("1", call("hdset", OK, FestivalBean.class, c -> http.getFestival(c)).getStatus());
        assertEquals(API + "hdset uid=7", sent());
    }

    @Test
    public void membership() throws Exception {
        assertEquals("gold", call("member", "{\"status\":\"1\",\"member_info\":{\"member\":\"gold\"}}", MembershipBean.class,
                c -> http.getMemberShipData(c)).getMember_info().getMember());
        assertEquals(API + "member uid=7", sent());
        assertEquals("1", call("member_activation", OK, MemberUpLvBean.class, c -> http.getMemberShipUpLv(c)).getStatus());
        assertEquals(API + "member_activation uid=7", sent());
        assertEquals("1", call("member_tasks", OK, BaseResponse.class, c -> http.getMemberShipDayReward(c)).getStatus());
        assertEquals(API + "member_tasks uid=7", sent());
        assertEquals("1", call("member_tasks_month", OK, BaseResponse.class, c -> http.getMemberShipMonthReward(c)).getStatus());
        assertEquals(API + "member_tasks_month uid=7", sent());
    }

    @Test
    public void rankings() throws Exception {
        // The day, week and month calls below share this one list reply.
        String list = "{\"status\":\"1\",\"this_list\":[{\"nickname\":\"A\"}]}";
        assertEquals("1", call("day_ranking_entered", OK, BaseResponse.class, c -> http.joinRank(c)).getStatus());
        assertEquals(API + "day_ranking_entered uid=7", sent());
        assertEquals("1", call("ranking_entered_check", OK, BaseResponse.class, c -> http.getRankStatus(c)).getStatus());
        assertEquals(API + "ranking_entered_check uid=7", sent());
        assertEquals("A", call("ranking_day", list, RankListBean.class, c -> http.getDayRankList(c)).getThis_list().get(0).getNickname());
        // The rank lists post an empty body, with no uid in it.
        assertEquals(API + "ranking_day ", sent());
        assertEquals("A", call("ranking_week", list, RankListBean.class, c -> http.getWeekRankList(c)).getThis_list().get(0).getNickname());
        assertEquals(API + "ranking_week ", sent());
        assertEquals("A", call("ranking_month", list, RankListBean.class, c -> http.getMonthRankList(c)).getThis_list().get(0).getNickname());
        assertEquals(API + "ranking_month ", sent());
        // ranking_user's reply has no status, and today_ranking is read as a string.
        assertEquals("3", call("ranking_user", "{\"today_ranking\":\"3\"}", RankUserBean.class, c -> http.getUserRank(c)).getToday_ranking());
        assertEquals(API + "ranking_user uid=7", sent());
    }

    @Test
    public void certificates() throws Exception {
        assertEquals("1", call("change_good_index", OK, WxnsResponseBean.class, c -> http.getWxns("7", c)).getStatus());
        assertEquals(API + "change_good_index uid=7", sent());
        assertEquals("1", call("xz_good", OK, BaseResponse.class, c -> http.xzGood("7", 3, c)).getStatus());
        assertEquals(API + "xz_good uid=7&id=3", sent());
        assertEquals("1", call("xz_good_pay", OK, BaseResponse.class, c -> http.xzGoodPay("7", "3", "r1", c)).getStatus());
        assertEquals(API + "xz_good_pay uid=7&id=3&gift_record_id=r1", sent());
        // The reward list sits under result, and each row has a title.
        assertEquals("T", call("xz_good_list", "{\"status\":\"1\",\"result\":[{\"title\":\"T\"}]}", MyrewardResponseBean.class,
                c -> http.getMyreward("7", c)).getResult().get(0).getTitle());
        assertEquals(API + "xz_good_list uid=7", sent());
        assertEquals("1", call("used_jp", OK, BaseResponse.class, c -> http.used_jp("7", "3", c)).getStatus());
        assertEquals(API + "used_jp uid=7&id=3", sent());
    }

    @Test
    public void pointsAndExchange() throws Exception {
        // Most calls here are GETs with uid and id in the URL, not the body; doDh is the only
        // POST.
        String get = "GET http://backend.example/api.php?ac=";
        assertEquals("1", call("jf_list", OK, JFListResponseBean.class, c -> http.getJflist("7", c)).getStatus());
        assertEquals(get + "jf_list&uid=7 ", sent());
        assertEquals("1", call("zhuanjifen2", OK, ZjfResponseBean.class, c -> http.getZjfIndex(c)).getStatus());
        assertEquals(get + "zhuanjifen2 ", sent());
        assertEquals("1", call("jfdh", OK, JfdhListResponseBean.class, c -> http.getDhList(c)).getStatus());
        assertEquals(get + "jfdh ", sent());
        assertEquals("1", call("dhlist", OK, ChangeCodeResponseBean.class, c -> http.getDhdetail("7", "3", c)).getStatus());
        assertEquals(get + "dhlist&uid=7&id=3 ", sent());
        assertEquals("1", call("dhinfo", OK, BaseResponse.class, c -> http.doDh("7", "3", c)).getStatus());
        assertEquals(API + "dhinfo uid=7&id=3", sent());
        assertEquals("1", call("my_code", OK, MyCodeResponseBean.class, c -> http.getMyCode("7", c)).getStatus());
        assertEquals(get + "my_code&uid=7 ", sent());
    }

    @Test
    public void failuresReachOnFailure() throws Exception {
        // No getCat.json has been written in this test yet, and the failure message starts with
        // the 404 status.
        assertTrue(failure(ClassifiedBeanList.class, c -> http.getUserNewsCate("7", c)).startsWith("404"));
        // With an empty reply file, Gson gives null and the callback reports empty reply.
        replies.newFile("getCat.json");
        assertEquals("empty reply", failure(ClassifiedBeanList.class, c -> http.getUserNewsCate("7", c)));
        // Non-JSON text makes Gson throw; the test checks only that onFailure is reached, not
        // Gson's wording.
        Files.writeString(replies.getRoot().toPath().resolve("getCat.json"), "<html>busy</html>");
        failure(ClassifiedBeanList.class, c -> http.getUserNewsCate("7", c));
        // With the plain-http server down the connection is refused, and the message names
        // ConnectException.
        standIn.http.shutdown();
        assertTrue(failure(String.class, c -> http.getValidate("138", c)).contains("ConnectException"));
    }

    private <T> T call(String key, String reply, Class<T> type, Consumer<BaseRequestCallBack<T>> method) throws Exception {
        Files.writeString(replies.getRoot().toPath().resolve(key + ".json"), reply);
        Object got = await(type, method);
        if (!type.isInstance(got))
            throw new AssertionError(key + ": got " + got);
        return type.cast(got);
    }

    /**
     * The inverse of call: it passes only when onFailure answered, and returns that message.
     */
    private <T> String failure(Class<T> type, Consumer<BaseRequestCallBack<T>> method) throws Exception {
        Object got = await(type, method);
        assertTrue("should fail, got " + got, got instanceof Failure);
        return ((Failure) got).msg;
    }

    /** What the callback got on the main thread (null if it got nothing there): the bean or text, or a Failure. */
    private <T> Object await(Class<T> type, Consumer<BaseRequestCallBack<T>> method) throws Exception {
        // A single slot, because the anonymous callback can only capture effectively final locals;
        // null means no answer yet.
        Object[] got = new Object[1];
        method.accept(new BaseRequestCallBack<T>(type) {
            @Override
            public void onSuccess(T result) {
                // Answers on any other thread are ignored, so a callback that runs off the main
                // thread shows up as a timeout.
                if (Looper.myLooper() == Looper.getMainLooper())
                    got[0] = result;
            }

            @Override
            public void onFailure(String msg) {
                if (Looper.myLooper() == Looper.getMainLooper())
                    got[0] = new Failure(msg);
            }
        });
        // At most 1000 rounds of 10 ms, about 10 s; each round idles the main looper so that
        // posted callbacks run.
        for (int i = 0; i < 1000 && got[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return got[0];
    }

    /**
     * Wraps onFailure's message so that, when type is String, a failure is never taken for a text
     * reply.
     */
    private static class Failure {
        final String msg;

        Failure(String msg) {
            this.msg = msg;
        }

        @Override
        public String toString() {
            return "failure " + msg;
        }
    }

    /** The next plain http request that the backend received: its request line and body. */
    private String sent() throws InterruptedException {
        return sent(standIn.http);
    }

    private static String sent(MockWebServer server) throws InterruptedException {
        // Waits up to 5 s for the next request in arrival order, so calls must be read back in the
        // order they were made.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        // The tunnelled request itself is the next one on the same server.
        if ("CONNECT".equals(request.getMethod())) // a new https tunnel
            request = server.takeRequest(5, TimeUnit.SECONDS);
        // Method, URL and body are joined by single spaces, so a GET's empty body leaves a
        // trailing space.
        return request.getMethod() + " " + StandIn.url(request) + " " + request.getBody().readUtf8();
    }
}
