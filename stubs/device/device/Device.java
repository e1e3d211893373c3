// The stand-in for an Android device: it runs the app under Robolectric and lets a person use it
// from a terminal. It starts the app's launcher activity as a launcher tap would, then reads one
// command a line from standard input and answers on standard output:
//   screen                     the top activity, its dialogs, and the visible views of each window, as drawn
//   tap <id-name or text>      clicks a visible, enabled view (top-most dialog first)
//   type <id-name> <text>      sets the text of an EditText
//   back                       the back key
//   wait <ms>                  lets that much real time pass (timers, animations, network replies)
//   shot <file.png>            draws the top activity and its dialogs into a PNG
//   quit                       finishes the app and exits
// After each command it runs the main looper and plays the activity manager: it creates the
// activities the app started and destroys the ones that finished. Run by the start script.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.graphics.*;
import android.os.*;
import android.util.DisplayMetrics;
import android.view.*;
import android.widget.*;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import java.io.*;
import java.time.Duration;
import java.time.Instant;
import java.util.*;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = ShadowCameraRecorder.class) // a phone's screen: 720x1280 pixels; its camera
public class Device {
  public static void main(String[] args) {
    Result r = new JUnitCore().run(Device.class);
    r.getFailures().forEach(f -> System.err.println(f.getTrace()));
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  /** An activity on the stack; state 0: created only, 1: stopped, 2: resumed. */
  static class Entry {
    ActivityController<? extends Activity> c;
    Entry caller; // the activity that started it, which gets its result when requestCode >= 0
    String who;
    int requestCode = -1, state;
    Activity a() { return c.get(); }
  }

  private final List<Entry> stack = new ArrayList<>();
  private Application app;
  private int toastsSeen;
  private long idleSince;

  @Test
  public void run() throws Exception {
    app = RuntimeEnvironment.getApplication();
    // Robolectric's clock starts near 1970: the device's shows today's date and time, as a phone's does.
    SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
    // As on a phone, the public folders (Documents, Download...) are in the external storage.
    ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    // The person using the device allows every permission the app asks for.
    shadowOf(app).grantPermissions(app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    // Its media player plays a sound (WAV) as long as its file or URL lasts, anything else (a video) three
    // seconds, the first frame shown at once.
    ShadowMediaPlayer.setMediaInfoProvider(source -> {
      ShadowMediaPlayer.MediaInfo info = soundInfo(ReflectionHelpers.getField(source, "dataSource"));
      if (info != null) return info;
      info = new ShadowMediaPlayer.MediaInfo(3000, 0);
      info.scheduleInfoAtOffset(1, android.media.MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
      return info;
    });
    gallery();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    if (launch == null) throw new IllegalStateException("the manifest names no MAIN/LAUNCHER activity");
    copy(SAVED.toPath(), app.getDataDir().toPath());
    start(launch);
    settle();
    say(stack.isEmpty() ? "(app closed)" : "started " + top().a().getClass().getName());
    toasts();
    idleSince = Instant.now().toEpochMilli();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    String line;
    while (!stack.isEmpty() && (line = in.readLine()) != null) {
      String[] w = line.trim().split("\\s+", 2);
      String arg = w.length > 1 ? w[1] : "";
      if (w[0].equals("quit")) break;
      try {
        // The device's clock follows real time: the time spent reading the screen passes for the app too.
        long now = Instant.now().toEpochMilli(); // (System's clock is Robolectric's in here)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, now - idleSince)));
        if (!w[0].isEmpty()) command(w[0], arg);
        settle();
      } catch (Throwable t) {
        say("error: " + t);
        t.printStackTrace();
      }
      toasts();
      idleSince = Instant.now().toEpochMilli();
      if (ShadowProcess.wasKilled(android.os.Process.myPid())) while (!stack.isEmpty()) drop(stack.size() - 1);
      if (stack.isEmpty()) say("(app closed)");
      copy(app.getDataDir().toPath(), SAVED.toPath());
    }
    while (!stack.isEmpty()) drop(stack.size() - 1);
    copy(app.getDataDir().toPath(), SAVED.toPath());
  }

  /** The app's data stays on the device from one start to the next, as it does on a phone. */
  private static final File SAVED = new File("target/device-data");

  /** A sound's length, read from its file or URL in the formats Java reads; null for others. */
  private static ShadowMediaPlayer.MediaInfo soundInfo(String source) {
    try (javax.sound.sampled.AudioInputStream in = javax.sound.sampled.AudioSystem.getAudioInputStream(
        source.contains("://") ? new java.net.URL(source) : new File(source).toURI().toURL())) {
      return new ShadowMediaPlayer.MediaInfo((int) (in.getFrameLength() * 1000 / in.getFormat().getFrameRate()), 0);
    } catch (Exception e) {
      return null;
    }
  }

  private static void copy(java.nio.file.Path from, java.nio.file.Path to) throws IOException {
    if (!java.nio.file.Files.isDirectory(from)) return;
    try (var paths = java.nio.file.Files.walk(from)) {
      for (java.nio.file.Path p : (Iterable<java.nio.file.Path>) paths::iterator) {
        java.nio.file.Path target = to.resolve(from.relativize(p).toString());
        if (java.nio.file.Files.isDirectory(p)) java.nio.file.Files.createDirectories(target);
        else java.nio.file.Files.copy(p, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  private void command(String cmd, String arg) throws Exception {
    if (cmd.equals("screen") || cmd.equals("tap")) { // as on a phone, what is listed has been drawn (a pager's page change ends there)
      draw();
      settle();
    }
    switch (cmd) {
      case "screen": screen(); break;
      case "tap": {
        View v = find(arg, x -> true);
        if (v == null) { say("not found: " + arg); return; }
        say("tapped " + describe(v));
        click(v);
        break;
      }
      case "type": {
        String[] w = arg.split(" ", 2);
        View v = find(w[0], x -> x instanceof EditText);
        if (v == null) { say("not found: " + w[0]); return; }
        EditText e = (EditText) v;
        e.requestFocus();
        e.setText(w.length > 1 ? w[1] : "");
        e.setSelection(e.length());
        say("typed " + describe(e));
        break;
      }
      case "back": {
        List<View> ws = windows();
        View top = ws.get(ws.size() - 1);
        if (ws.size() > 1) { // a dialog or popup window gets the key; it is dismissed if cancelable
          top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
          top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
          say("back (" + windowName(top) + ")");
        } else {
          top().a().onBackPressed();
          say("back");
        }
        break;
      }
      case "wait": {
        long ms = Long.parseLong(arg.trim());
        for (long left = ms; left > 0; left -= 50) {
          long slice = Math.min(50, left);
          shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(slice));
          Thread.sleep(slice);
          settle();
          if (stack.isEmpty()) break;
        }
        say("waited " + ms + " ms");
        break;
      }
      case "shot": shot(arg.trim()); break;
      default: say("unknown command: " + cmd + " (screen, tap, type, back, wait, shot, quit)");
    }
  }

  // ---- The activity manager ----

  private Entry top() { return stack.get(stack.size() - 1); }

  /** Runs the main looper, starts the activities the app asked for and removes finished ones. */
  /** As a phone's GPU does, each texture view shown gets its surface, once. */
  private final Set<TextureView> surfaced = Collections.newSetFromMap(new WeakHashMap<>());

  private void surfaces(View v) {
    if (v instanceof TextureView && v.isShown() && ((TextureView) v).getSurfaceTextureListener() != null && surfaced.add((TextureView) v)) {
      ((TextureView) v).getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), v.getWidth(), v.getHeight());
    }
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) surfaces(((ViewGroup) v).getChildAt(i));
  }

  private void settle() throws Exception {
    for (int round = 0; round < 100; round++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (!stack.isEmpty()) for (View w : windows()) surfaces(w);
      List<Intent> started = new ArrayList<>();
      for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) started.add(0, i); // newest comes first
      for (Intent i : started) {
        try {
          start(i);
        } catch (Exception e) { // the app crashed starting it
          say("error: starting " + i + ": " + e);
          e.printStackTrace();
        }
      }
      boolean changed = !started.isEmpty();
      for (int j = stack.size() - 1; j >= 0; j--) if (stack.get(j).a().isFinishing()) { drop(j); changed = true; }
      if (!stack.isEmpty() && top().state != 2) {
        Entry t = top();
        if (t.state == 1) t.c.restart();
        t.c.resume().topActivityResumed(true);
        t.state = 2;
        changed = true;
      }
      if (!changed) return;
    }
  }

  private void start(Intent i) throws Exception {
    Intent request = i;
    PackageManager pm = app.getPackageManager();
    ComponentName cn = i.getComponent();
    if (cn == null) {
      ResolveInfo ri = pm.resolveActivity(i, 0);
      if (ri == null || ri.activityInfo == null) { say("(not handled) " + i); return; }
      cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
      i = new Intent(i).setComponent(cn);
    }
    int mode;
    try {
      mode = pm.getActivityInfo(cn, 0).launchMode;
    } catch (PackageManager.NameNotFoundException e) {
      say("(not handled) " + i + ": not in the manifest");
      return;
    }
    int f = i.getFlags();
    boolean clearTask = (f & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 && (f & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
    boolean clearTop = (f & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
        || mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
    boolean singleTop = (f & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || mode == ActivityInfo.LAUNCH_SINGLE_TOP;
    int k = stack.size() - 1;
    while (k >= 0 && !stack.get(k).a().getClass().getName().equals(cn.getClassName())) k--;
    if (k >= 0 && (clearTop || clearTask || singleTop && k == stack.size() - 1)) { // reuse it
      Entry e = stack.get(k);
      for (int j = stack.size() - 1; j >= 0; j--) if (j > k || clearTask && j != k) drop(j);
      if (e.state == 2) e.c.pause();
      else if (e.state == 1) e.c.restart();
      e.c.newIntent(i).resume().topActivityResumed(true);
      e.state = 2;
      return;
    }
    if (clearTask) while (!stack.isEmpty()) drop(stack.size() - 1);
    Entry prev = stack.isEmpty() ? null : top(), e = new Entry();
    try { // what startActivityForResult asked for, as Robolectric's instrumentation noted it
      Object t = ReflectionHelpers.callInstanceMethod(
          Shadow.extract(((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation()),
          "getTargetAndRequestCodeForIntent", ClassParameter.from(Intent.class, request));
      e.who = ReflectionHelpers.getField(t, "target");
      e.requestCode = ReflectionHelpers.getField(t, "requestCode");
      e.caller = prev;
    } catch (RuntimeException notNoted) { } // the launcher's intent
    if (prev != null && prev.state == 2) prev.c.pause();
    e.c = Robolectric.buildActivity(Class.forName(cn.getClassName()).asSubclass(Activity.class), i).create();
    stack.add(e);
    if (!e.a().isFinishing()) {
      e.c.start().postCreate(null).resume().visible().topActivityResumed(true);
      e.state = 2;
    }
    if (prev != null && prev.state == 2) {
      if (e.state == 2) { prev.c.stop(); prev.state = 1; } else prev.c.resume();
    }
  }

  /** Destroys the activity at j and hands its result to the activity that asked for it. */
  private void drop(int j) {
    Entry e = stack.remove(j);
    if (e.state == 2) e.c.pause();
    if (e.state >= 1) e.c.stop();
    e.c.destroy();
    if (e.requestCode >= 0 && stack.contains(e.caller)) {
      ShadowActivity s = shadowOf(e.a());
      shadowOf(e.caller.a()).internalCallDispatchActivityResult(e.who, e.requestCode, s.getResultCode(), s.getResultIntent());
    }
  }

  // ---- Windows and views ----

  /** The top activity's window, then the dialog and popup windows over it, top-most last. */
  private List<View> windows() {
    Activity a = top().a();
    View decor = a.getWindow().getDecorView();
    List<View> ws = new ArrayList<>(List.of(decor));
    Set<IBinder> tokens = new HashSet<>();
    tokens.add(a.getActivityToken());
    if (decor.getWindowToken() != null) tokens.add(decor.getWindowToken());
    List<View> all = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
    for (View v : all) {
      if (v == decor || v.getVisibility() != View.VISIBLE || !(v.getLayoutParams() instanceof WindowManager.LayoutParams)) continue;
      if (tokens.contains(((WindowManager.LayoutParams) v.getLayoutParams()).token)) {
        ws.add(v);
        if (v.getWindowToken() != null) tokens.add(v.getWindowToken());
      }
    }
    return ws;
  }

  private String windowName(View root) {
    Activity a = top().a();
    if (root == a.getWindow().getDecorView()) return a.getClass().getName();
    if (a instanceof FragmentActivity) {
      String name = dialogFragment(((FragmentActivity) a).getSupportFragmentManager(), root);
      if (name != null) return name;
    }
    for (Dialog d : ShadowDialog.getShownDialogs()) {
      if (d.getWindow() != null && d.getWindow().peekDecorView() == root) return shortName(d.getClass());
    }
    return "popup " + shortName(root.getClass());
  }

  private String dialogFragment(FragmentManager fm, View root) {
    for (Fragment f : fm.getFragments()) {
      if (f instanceof DialogFragment) {
        Dialog d = ((DialogFragment) f).getDialog();
        if (d != null && d.getWindow() != null && d.getWindow().peekDecorView() == root) return shortName(f.getClass());
      }
      String name = f.isAdded() ? dialogFragment(f.getChildFragmentManager(), root) : null;
      if (name != null) return name;
    }
    return null;
  }

  private void screen() {
    List<View> ws = windows();
    StringBuilder s = new StringBuilder("activity " + top().a().getClass().getName() + "\n");
    for (View w : ws.subList(1, ws.size())) s.append("dialog ").append(windowName(w)).append('\n');
    for (View w : ws) {
      s.append("window ").append(windowName(w)).append('\n');
      tree(w, 1, s);
    }
    System.out.print(s);
    System.out.flush();
  }

  private void tree(View v, int depth, StringBuilder s) {
    if (v.getVisibility() != View.VISIBLE) return;
    s.append("  ".repeat(depth)).append(describe(v)).append('\n');
    for (View c : children(v)) tree(c, depth + 1, s);
  }

  /** The visible children, less those scrolled aside (such as a ViewPager's other pages). */
  private static List<View> children(View v) {
    List<View> cs = new ArrayList<>();
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View c = ((ViewGroup) v).getChildAt(i);
      int x = v.getScrollX(), w = v.getWidth();
      if (c.getVisibility() == View.VISIBLE && (w == 0 || c.getLeft() < x + w && (c.getRight() > x || c.getWidth() == 0))) cs.add(c);
    }
    return cs;
  }

  private static String describe(View v) {
    StringBuilder s = new StringBuilder(shortName(v.getClass()));
    String id = idName(v);
    if (id != null) s.append(" #").append(id);
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) s.append(' ').append(quote(((TextView) v).getText()));
    if (v instanceof EditText && ((EditText) v).getHint() != null) s.append(" hint=").append(quote(((EditText) v).getHint()));
    if (v.getContentDescription() != null) s.append(" desc=").append(quote(v.getContentDescription()));
    if (v instanceof CompoundButton) s.append(((CompoundButton) v).isChecked() ? " [checked]" : " [unchecked]");
    if (v.isSelected()) s.append(" [selected]");
    if (!v.isEnabled()) s.append(" [disabled]");
    return s.toString();
  }

  private static String shortName(Class<?> c) {
    while (c.getSimpleName().isEmpty()) c = c.getSuperclass(); // anonymous classes
    return c.getSimpleName();
  }

  private static String idName(View v) {
    if (v.getId() == View.NO_ID) return null;
    try { return v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException generatedId) { return null; }
  }

  private static String quote(CharSequence t) {
    return '"' + t.toString().replace("\n", "\\n") + '"';
  }

  /** The first visible, enabled view with that id name, text or description, top-most window first. */
  private View find(String key, Predicate<View> kind) {
    List<View> ws = windows();
    for (int i = ws.size() - 1; i >= 0; i--) {
      View v = find(ws.get(i), key, kind);
      if (v != null) return v;
    }
    return null;
  }

  private static View find(View v, String key, Predicate<View> kind) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v.isEnabled() && kind.test(v) && (key.equals(idName(v))
        || v instanceof TextView && key.equals(((TextView) v).getText().toString())
        || v.getContentDescription() != null && key.equals(v.getContentDescription().toString()))) return v;
    for (View c : children(v)) {
      View found = find(c, key, kind);
      if (found != null) return found;
    }
    return null;
  }

  /** Clicks the view or its nearest clickable ancestor; an item of a list view is clicked as an item. */
  private static void click(View v) {
    for (View t = v; t != null; ) {
      if (t.isClickable()) { t.performClick(); return; }
      ViewParent p = t.getParent();
      if (p instanceof AdapterView) {
        AdapterView<?> list = (AdapterView<?>) p;
        int pos = list.getPositionForView(t);
        list.performItemClick(t, pos, list.getItemIdAtPosition(pos));
        return;
      }
      t = p instanceof View ? (View) p : null;
    }
    v.performClick();
  }

  private void shot(String file) throws Exception {
    Bitmap bitmap = draw();
    try (OutputStream o = new FileOutputStream(file)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, o); }
    say("saved " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
  }

  /** The top activity and its dialogs drawn as the screen shows them. */
  private Bitmap draw() {
    DisplayMetrics dm = app.getResources().getDisplayMetrics();
    Bitmap bitmap = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(Color.BLACK);
    List<View> ws = windows();
    for (View w : ws) {
      WindowManager.LayoutParams lp = (WindowManager.LayoutParams) w.getLayoutParams();
      if (w != ws.get(0) && lp != null && (lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
        canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
      }
      Rect at = new Rect(); // where the window manager puts a window of that size
      Gravity.apply(lp == null ? 0 : lp.gravity, w.getWidth(), w.getHeight(), new Rect(0, 0, dm.widthPixels, dm.heightPixels),
          lp == null ? 0 : lp.x, lp == null ? 0 : lp.y, at);
      canvas.save();
      canvas.translate(at.left, at.top);
      w.draw(canvas);
      canvas.restore();
    }
    return bitmap;
  }

  private void toasts() {
    List<Toast> shown = shadowOf(app).getShownToasts();
    for (; toastsSeen < shown.size(); toastsSeen++) {
      Toast t = shown.get(toastsSeen);
      Object text = ReflectionHelpers.getField(Shadow.extract(t), "text");
      if (text == null && t.getView() != null) text = texts(t.getView());
      say("toast: " + text);
    }
  }

  private static String texts(View v) {
    if (v instanceof TextView) return ((TextView) v).getText().toString();
    StringBuilder s = new StringBuilder();
    for (View c : children(v)) s.append(texts(c)).append(' ');
    return s.toString().trim();
  }

  private static void say(String s) {
    System.out.println(s);
    System.out.flush();
  }

  // ---- The gallery ----

  /**
   * The phone's pictures and videos: stubs/device/gallery's files copied once into the public
   * Pictures and Movies folders, listed by a media store that the gallery screens query.
   */
  private void gallery() throws IOException {
    for (String dir : new String[] {Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES}) {
      File to = Environment.getExternalStoragePublicDirectory(dir);
      to.mkdirs();
      for (File f : new File("stubs/device/gallery", dir).listFiles()) {
        if (!new File(to, f.getName()).exists()) java.nio.file.Files.copy(f.toPath(), new File(to, f.getName()).toPath());
      }
    }
    Robolectric.setupContentProvider(MediaStoreProvider.class, android.provider.MediaStore.AUTHORITY);
  }

  /** The media store: a table of the files in the public Pictures and Movies folders, read at start. */
  public static class MediaStoreProvider extends ContentProvider {
    private android.database.sqlite.SQLiteDatabase db;

    @Override
    public boolean onCreate() {
      db = android.database.sqlite.SQLiteDatabase.create(null);
      db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, mime_type TEXT, media_type INTEGER,"
          + " bucket_id INTEGER, bucket_display_name TEXT, _size INTEGER, duration INTEGER, width INTEGER, height INTEGER, date_added INTEGER)");
      for (String dir : new String[] {Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES}) {
        File folder = Environment.getExternalStoragePublicDirectory(dir);
        File[] files = folder.listFiles();
        for (File f : files == null ? new File[0] : files) {
          String mime = java.net.URLConnection.guessContentTypeFromName(f.getName());
          if (mime == null || !mime.startsWith("image/") && !mime.startsWith("video/")) continue;
          ContentValues v = new ContentValues();
          v.put("_data", f.getPath());
          v.put("_display_name", f.getName());
          v.put("mime_type", mime);
          v.put("media_type", mime.startsWith("image/") ? 1 : 3);
          v.put("bucket_id", folder.getPath().hashCode());
          v.put("bucket_display_name", folder.getName());
          v.put("_size", f.length());
          v.put("duration", mime.startsWith("video/") ? mp4Millis(f) : 0);
          v.put("date_added", f.lastModified() / 1000);
          db.insert("files", null, v);
        }
      }
      return true;
    }

    /** An MP4's length, from its movie header box: time scale, then duration. */
    private static long mp4Millis(File f) {
      byte[] b;
      try { b = java.nio.file.Files.readAllBytes(f.toPath()); } catch (IOException e) { return 0; }
      for (int i = 0; i + 24 <= b.length; i++) {
        if (b[i] == 'm' && b[i + 1] == 'v' && b[i + 2] == 'h' && b[i + 3] == 'd') {
          java.nio.ByteBuffer h = java.nio.ByteBuffer.wrap(b); // version 0: after the two times
          int scale = h.getInt(i + 16);
          return scale == 0 ? 0 : (h.getInt(i + 20) & 0xffffffffL) * 1000 / scale;
        }
      }
      return 0;
    }

    @Override
    public android.database.Cursor query(android.net.Uri uri, String[] projection, Bundle args, CancellationSignal cancel) {
      return db.query("files", projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
          args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), null, null,
          args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), args.getString("android:query-arg-sql-limit"));
    }

    @Override
    public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sort) {
      return db.query("files", projection, selection, args, null, null, sort);
    }

    @Override public String getType(android.net.Uri uri) { return null; }
    @Override public android.net.Uri insert(android.net.Uri uri, ContentValues values) { return null; }
    @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(android.net.Uri uri, ContentValues values, String selection, String[] args) { return 0; }
  }
}
