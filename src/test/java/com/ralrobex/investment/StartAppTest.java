/*
 * Drives the app in a single Robolectric test, from the activity the package's launch intent names
 * through the guide, log-in and main screens. After each click on a screen's button, the test gets
 * the following screen from next. The shared counter shown numbers every screen that show records.
 * show prints that number, the activity class and the view texts, then draws the decor view into a
 * bitmap and writes it as a PNG named by number and simple class name.
 */
package com.ralrobex.investment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ralrobex.investment.page.BootPageActivity;
import com.ralrobex.investment.page.LoginActivity;
import com.ralrobex.investment.page.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertNotNull;

/**
 * The README's start command: launches the manifest's launcher activity inside App, as a first
 * run, and follows the screens it routes to (guide, log-in with a seed account, main shell),
 * printing each screen's class and texts and saving a PNG of it to target/screens.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest extends AppTestBase {

    /**
     * Incremented before use, so the first screen is 1 and the file names sort in visiting order.
     */
    private int shown;

    @Test
    public void startsFromTheLauncherAndReachesTheMainShell() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // getLaunchIntentForPackage returns null when no activity is declared as launcher, so this
        // fails before getComponent would throw.
        assertNotNull(launch);
        // The class named by the intent is loaded by reflection and narrowed with asSubclass,
        // which throws ClassCastException for a non-Activity; setup runs create, start and resume
        // so views exist for show.
        Activity welcome = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        show(welcome);

        BootPageActivity boot = next(BootPageActivity.class);
        show(boot);
        ViewPager pager = boot.findViewById(R.id.vp_boot);
        // The guide's button is tapped on its last page, so the pager jumps to count minus one,
        // index 2 for three pages.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        click(boot.findViewById(R.id.bu_tiyan));

        LoginActivity login = next(LoginActivity.class);
        show(login);
        ((EditText) login.findViewById(R.id.et_number)).setText("10001");
        ((EditText) login.findViewById(R.id.et_paw)).setText("123456");
        ((CheckBox) login.findViewById(R.id.cbEat)).setChecked(true);
        click(login.findViewById(R.id.bu_login_));

        MainActivity main = next(MainActivity.class);
        show(main);
    }

    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("screen " + (++shown) + ": " + activity.getClass().getName() + " " + texts(root));
        // A decor view not yet laid out reports 0, and createBitmap rejects zero sizes, so 480 by
        // 800 is used instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs returns false when the directory already exists; that result is ignored, and a
        // real failure shows up when the stream cannot open.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir,
                shown + "-" + activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
