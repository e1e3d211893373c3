// The device's camera and microphone as a recorder, a plain stand-in: Robolectric's MediaRecorder records
// nothing, so when a recording stops this writes a small MP4 file (an MP4 file-type box and an
// empty media box) where the app asked for it. The device and the tests that record install it.
package device;

import android.media.MediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

@Implements(MediaRecorder.class)
public class ShadowCameraRecorder extends ShadowMediaRecorder {
  private static final byte[] VIDEO = {
      0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1',
      0, 0, 0, 8, 'm', 'd', 'a', 't'};

  @Implementation
  @Override
  protected void stop() {
    super.stop();
    try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
      out.write(VIDEO);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
