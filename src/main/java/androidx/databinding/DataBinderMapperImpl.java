package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by name; a Gradle build would generate it. It hands every
 * lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new video.vidmod.allvideodownloader.DataBinderMapperImpl());
    }
}
