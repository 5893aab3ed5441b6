// Stand-in for the Mobile Ads SDK's mediation adapter listener type.
package adapters;

public interface AdapterListener {
}
