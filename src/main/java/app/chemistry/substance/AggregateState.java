/*
 * Lists the three states of matter, each printing as its lowercase English word through toString.
 */
package app.chemistry.substance;

public enum AggregateState {
    SOLID("solid"),
    LIQUID("liquid"),
    GASEOUS("gaseous");

    private String name;

    AggregateState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
