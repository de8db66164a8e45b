/*
 * The README's example, run by `mvn -Pexample test` and by nothing else: it starts the backend and
 * WeChat stand-in (stubs/server) on the ports that the profile's proxy properties name, with the
 * replies in example/replies, then plays a screen's part: signs in with doLogin, keeps the UserInfo
 * as the login screen does, and calls three other backend methods, printing what each callback got.
 */

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.t139.rrz.MainApplication;
import com.t139.rrz.beans.EarningsBean;
import com.t139.rrz.beans.SignBean;
import com.t139.rrz.beans.UserInfo;
import com.t139.rrz.http.BaseRequestCallBack;
import com.t139.rrz.http.HttpHepler;

import java.io.File;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIn;

/**
 * Callbacks built but not yet answered: show raises it, each onSuccess or onFailure lowers it, and
 * the wait below runs until it is back to 0.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadmeExample {

    private final HttpHepler http = HttpHepler.getInstance();

    private int pending;

    @Test
    public void signInThenCallOtherMethods() throws Exception {
        StandIn standIn = new StandIn(new File("example/replies"));
        standIn.start(Integer.getInteger("http.proxyPort"), Integer.getInteger("https.proxyPort"));
        // The other three calls start from doLogin's onSuccess, after userinfo is set, because the
        // backend calls take uid and token from there.
        http.doLogin("13800000000", "secret", show("doLogin", UserInfo.class, user -> {
            MainApplication.userinfo = user;
            http.getEarns(user.getUid(), show("getEarns", EarningsBean.class, null));
            http.getSignRecord("2026", "12", show("getSignRecord", SignBean.class, null));
            http.getWxToken("code-from-wechat", show("getWxToken", String.class, null));
        }));
        // pending goes to 1, then to 0 and straight back to 3 inside doLogin's onSuccess, which
        // runs within idle(), so the loop never sees that 0; a failed login ends the loop at once.
        while (pending > 0) {
            Thread.sleep(10);
            // Callbacks are posted to the main looper, so it has to be idled here before any of
            // them can run.
            shadowOf(Looper.getMainLooper()).idle();
        }
        standIn.stop();
    }

    private <T> BaseRequestCallBack<T> show(String call, Class<T> type, Consumer<T> then) {
        pending++;
        return new BaseRequestCallBack<T>(type) {
            @Override
            public void onSuccess(T result) {
                System.out.println(call + " got " + (result instanceof String ? result : new Gson().toJson(result)));
                pending--;
                if (then != null)
                    then.accept(result);
            }

            @Override
            public void onFailure(String msg) {
                System.out.println(call + " failed: " + msg);
                pending--;
            }
        };
    }
}
