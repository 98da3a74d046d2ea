// Stands in for Lottie's LottieFrameInfo (its fields are private there, filled by set): the frame a value callback is asked about.
package motion;

public final class MotionParams {
    public float start;
    public float end;
    public Object from;
    public Object to;
    public float velocity;
    public float duration;
    public float fraction;
}
