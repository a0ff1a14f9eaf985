// Stand-in for androidx.hilt:hilt-work's aggregated module (not served here): the generated
// component's Builder names this type only as a deprecated, discarded parameter.
package androidx.hilt.work;

public final class HiltWrapper_WorkerFactoryModule {
}
