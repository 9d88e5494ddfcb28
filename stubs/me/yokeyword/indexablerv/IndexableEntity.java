/* Stand-in for IndexableRecyclerView's entity (see IndexableLayout): the field it is sorted by. */
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);
}
