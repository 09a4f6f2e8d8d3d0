/*
 * Robolectric tests that use the app as a user would. Before each test, ContentServer.start is
 * given a data folder and the app is launched; the tests then tap labels and check screen(),
 * current() and activities. They cover the consent dialog, tab switching, the poem list,
 * categories, authors, the details screen and the policy pages.
 */
package com.renrovan.hymnbook;

import static device.Device.activities;
import static device.Device.back;
import static device.Device.current;
import static device.Device.launch;
import static device.Device.screen;
import static device.Device.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.renrovan.hymnbook.ui.PoetryListActivity;
import com.renrovan.hymnbook.ui.mime.ArticleDetailsActivity;
import com.renrovan.hymnbook.ui.mime.main.MainActivity;
import com.vgpsgb.fflv.R;
import com.viterbi.common.privacy.PrivacyUtils;

import device.ContentServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Before
    public void launchApp() throws Exception {
        // This runs again for every test, so one test can point it at another folder, as
        // unknownCategoryShowsServerMsg does.
        ContentServer.start("stubs/data");
        launch();
    }

    @Test
    public void agreeStoresConsentAndOpensMain() {
        // Every test starts at the consent dialog, which is why each one first taps 同意 or one of
        // the dialog's links.
        tap("同意");
        assertTrue(PrivacyUtils.getUserPrivacy(RuntimeEnvironment.getApplication()));
        assertEquals(1, activities.size());
        assertTrue(current() instanceof MainActivity);
    }

    @Test
    public void dialogOpensPolicyAndAgreement() {
        tap("《隐私政策》");
        assertTrue(screen().get(0).contains("Example Studio重视您的隐私。诗歌本大全不收集"));
        back();
        tap("《用户协议》");
        assertTrue(screen().get(0).contains("欢迎使用Example Studio的诗歌本大全"));
    }

    @Test
    public void refuseEndsApp() {
        tap("不同意");
        assertTrue(activities.isEmpty());
        assertFalse(PrivacyUtils.getUserPrivacy(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void laterStartSkipsDialog() {
        tap("同意");
        // A second launch after consent must show MainActivity as the only activity, with no
        // dialog to tap.
        launch();
        assertEquals(1, activities.size());
        assertTrue(current() instanceof MainActivity);
    }

    @Test
    public void tabsSwitchPagesAndSwipingIsOff() {
        tap("同意");
        ViewPager2 pages = current().findViewById(R.id.main_page);
        // With swiping off, only the tab buttons change pages: 我的 is page 3 and 古诗词 is page 0.
        assertFalse(pages.isUserInputEnabled());
        tap("我的");
        assertEquals(3, pages.getCurrentItem());
        tap("古诗词");
        assertEquals(0, pages.getCurrentItem());
    }

    @Test
    public void poemListShowsUnderlinedLinesAndOpensDetails() {
        tap("同意");
        assertTrue(screen().containsAll(List.of("静夜思", "唐·李白", "春晓")));
        TextView content = current().findViewById(R.id.tv_content);
        assertEquals("床前明月光，疑是地上霜。\n举头望明月，低头思故乡。", content.getText().toString());
        // The row text must keep its line break and carry exactly two UnderlineSpan ranges.
        assertEquals(2, ((Spanned) content.getText()).getSpans(0, content.length(), UnderlineSpan.class).length);
        tap("静夜思");
        assertTrue(current() instanceof ArticleDetailsActivity);
    }

    @Test
    public void unknownCategoryShowsServerMsg() throws Exception {
        // An empty temporary folder leaves the first tab's category without data, so the server's
        // msg must appear as a toast and no poem may be listed.
        ContentServer.start(Files.createTempDirectory("empty").toString());
        tap("同意");
        assertEquals("没有该分类的数据", ShadowToast.getTextOfLatestToast());
        assertFalse(screen().contains("静夜思"));
    }

    @Test
    public void categoryListsItsPoems() {
        tap("同意");
        tap("类型");
        assertTrue(screen().containsAll(List.of("诗经", "乐府", "楚辞", "文言文", "送别", "劝学", "边塞")));
        tap("乐府");
        assertTrue(current() instanceof PoetryListActivity);
        assertTrue(screen().containsAll(List.of("乐府", "江南", "长歌行")));
        tap("江南");
        assertTrue(current() instanceof ArticleDetailsActivity);
    }

    @Test
    public void authorsGroupPoemsByType() {
        tap("同意");
        tap("作者");
        // Author order is not fixed, so the first two rows are sorted before comparing.
        assertEquals(List.of("孟浩然", "李白"), screen().subList(0, 2).stream().sorted().toList());
        tap("李白");
        assertTrue(screen().containsAll(List.of("李白", "静夜思", "望庐山瀑布")));
        assertFalse(screen().contains("春晓"));
    }

    @Test
    public void detailsShowPoemAndToggleSections() {
        tap("同意");
        tap("静夜思");
        Activity details = current();
        // The title is expected twice, once after the back label and again in the body, and the
        // author line holds just the name.
        assertEquals(List.of("返回", "静夜思", "静夜思", "李白", "床前明月光，疑是地上霜。\n举头望明月，低头思故乡。", "译文", "赏析"), screen());
        tap("译文");
        assertTrue(details.findViewById(R.id.rb_two).isSelected());
        tap("赏析");
        assertTrue(screen().containsAll(List.of("望月思念故乡。", "借月写乡愁。")));
        // Switching back to 译文 must hide the commentary that appeared after tapping 赏析.
        tap("译文");
        assertFalse(screen().contains("望月思念故乡。"));
        tap("返回");
        // details is the object captured before the taps, so isFinishing tells whether 返回 closed
        // it.
        assertTrue(details.isFinishing());
    }

    @Test
    public void detailsShowBelongWithoutAuthor() {
        tap("同意");
        tap("类型");
        tap("诗经");
        tap("关雎");
        // For a poem without an author, the fourth entry on screen, where the author would be,
        // shows its belong value instead.
        assertEquals("诗经·周南", screen().get(3));
    }

    @Test
    public void myTabOpensPolicyAndAgreement() {
        tap("同意");
        tap("我的");
        // The My tab's links must open the same filled-in texts as the dialog's links.
        tap("隐私政策");
        assertTrue(screen().get(0).contains("Example Studio重视您的隐私"));
        back();
        tap("用户协议");
        assertTrue(screen().get(0).contains("欢迎使用Example Studio的诗歌本大全"));
    }
}
