package garteto.removebg;

/**
 * The settings of one cross-selling offer, registered in Koin under the offer's qualifier.
 */
public interface CrossSellingConfig {
}
