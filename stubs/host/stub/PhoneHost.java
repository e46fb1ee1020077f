// 替身：手机宿主。Robolectric 下启动后端替身和启动 Activity，读“按钮 输入”，点按钮并打印结果。
package stub;

import android.app.Activity;
import android.content.*;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.*;
import org.robolectric.*;

import java.util.Scanner;
import java.util.concurrent.locks.LockSupport;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PhoneHost {

    public static HttpServer server;

    public static void main(String[] args) {
        System.setProperty("stub.dataFile", args[0]);  // 沙箱里的类是另一份，经系统属性传入
        JUnitCore.runClasses(PhoneHost.class).getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(0);
    }

    public static Activity launch(String dataFile) throws Exception {
        server = Backend.start(dataFile);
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
        Activity activity = launch(System.getProperty("stub.dataFile"));
        ViewGroup buttons = (ViewGroup) activity.getWindow().getDecorView().findViewWithTag("input").getParent();
        for (int i = 2; i < buttons.getChildCount(); i++) {  // 前两个是输入框和结果
            System.out.println(buttons.getChildAt(i).getTag());
        }
        Scanner in = new Scanner(System.in, "UTF-8");
        while (in.hasNextLine()) {
            String[] a = in.nextLine().split(" ", 2);
            System.out.println(tap(activity, a[0], a.length > 1 ? a[1] : ""));
        }
    }
}
