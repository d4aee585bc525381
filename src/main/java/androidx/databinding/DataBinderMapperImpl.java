/*
 * Merges the app module's generated binding mapper into the one mapper that data binding queries.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prirazo.english1.DataBinderMapperImpl());
  }
}
