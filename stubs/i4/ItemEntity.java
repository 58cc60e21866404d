package i4;

/**
 * Stand-in for the multi-item entity interface of the list adapter library (BaseRecyclerViewAdapterHelper),
 * which the app reaches under this shrunk name: an item tells the adapter its view type.
 */
public interface ItemEntity {
    int getItemType();
}
