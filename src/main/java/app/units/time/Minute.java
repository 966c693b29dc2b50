package app.units.time;

public class Minute extends Time {
    Minute( double seconds ) {
        this.value = seconds / 60.0;
    }
}
