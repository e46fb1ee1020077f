// 替身：手机宿主。在 Robolectric 下启动后端替身和清单里的启动 Activity，从标准输入读“按钮 输入”，点按钮并打印结果。
package stub;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.locks.LockSupport;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PhoneHost {

    static String dataFile = "stubs/data.json";
    public static HttpServer server;

    public static void main(String[] args) {
        if (args.length > 0) {
            dataFile = args[0];
        }
        for (Failure failure : JUnitCore.runClasses(PhoneHost.class).getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(0);
    }

    //启动后端替身，把地址设置指向它，再启动清单里的启动 Activity
    public static Activity launch(String dataFile) throws Exception {
        server = Backend.start(dataFile, 0);
        System.setProperty("shipper.baseUrl", Backend.url(server));
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    //输入、点按钮，等结果文本出现（最多 5 秒）
    public static String tap(Activity activity, String button, String text) {
        View root = activity.getWindow().getDecorView();
        TextView result = root.findViewWithTag("result");
        result.setText("");
        ((EditText) root.findViewWithTag("input")).setText(text);
        root.findViewWithTag(button).performClick();
        for (int i = 0; i < 100 && result.length() == 0; i++) {
            LockSupport.parkNanos(50_000_000);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.getText().toString();
    }

    @Test
    public void run() throws Exception {
        Activity activity = launch(dataFile);
        ViewGroup buttons = (ViewGroup) activity.getWindow().getDecorView().findViewWithTag("input").getParent();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (buttons.getChildAt(i) instanceof Button) {
                System.out.println(((Button) buttons.getChildAt(i)).getText());
            }
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] a = line.split(" ", 2);
            try {
                System.out.println(tap(activity, a[0], a.length > 1 ? a[1] : ""));
            } catch (RuntimeException e) {
                System.out.println(e);
            }
        }
        server.stop(0);
    }
}
