/*
 * Checks two static helpers of SettingsFragment. formatSize uses 1024-based units, at most one
 * decimal and grouped byte counts. deleteRecursive removes a whole directory tree and returns
 * false when there is nothing to delete.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void sizesUseBinaryUnitsWithOneDecimalAndZeroForNothing() {
        assertEquals("0 Bytes", SettingsFragment.formatSize(0));
        assertEquals("0 Bytes", SettingsFragment.formatSize(-5));
        // The expected strings use a comma as the grouping separator, so they depend on the
        // default locale formatting numbers that way.
        assertEquals("1,023 Bytes", SettingsFragment.formatSize(1023));
        // A whole value drops its decimal, giving "1 kB" rather than "1.0 kB". 1536 / 1024 = 1.5
        // keeps its decimal.
        assertEquals("1 kB", SettingsFragment.formatSize(1024));
        assertEquals("1.5 kB", SettingsFragment.formatSize(1536));
        // 2411725 / 1048576 ≈ 2.30, which rounds to one decimal as 2.3 MB.
        assertEquals("2.3 MB", SettingsFragment.formatSize(2411725));
        assertEquals("1 GB", SettingsFragment.formatSize(1L << 30));
    }

    @Test
    public void deletingRemovesWholeTreesAndReportsWhatWasNotThere() throws Exception {
        File dir = tmp.newFolder("a");
        new File(dir, "b/c").mkdirs();
        Files.write(new File(dir, "b/c/d.bin").toPath(), new byte[10]);
        assertTrue(SettingsFragment.deleteRecursive(dir));
        assertFalse(dir.exists());
        // The second call returns false because the directory is already gone, and null gives
        // false as well.
        assertFalse(SettingsFragment.deleteRecursive(dir));
        assertFalse(SettingsFragment.deleteRecursive(null));
    }
}
