package i4;

/**
 * Stand-in for the multi-item entity interface of the list adapter library, under the second shrunk
 * name the app uses for it: an item tells the adapter its view type.
 */
public interface a_2 {
    int getItemType();
}
