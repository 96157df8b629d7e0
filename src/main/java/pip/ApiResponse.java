package pip;

import android.os.Vibrator;

import model.VibrationConfig;

/** A flow's vibration: its pattern and the device's vibrator. */
public class ApiResponse {
    public VibrationConfig vibration;
    public Vibrator vibrator;
}
