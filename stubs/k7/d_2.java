// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (shrunk name k7.d_2).
package k7;

public final class d_2 extends h7.q_2 {
}
