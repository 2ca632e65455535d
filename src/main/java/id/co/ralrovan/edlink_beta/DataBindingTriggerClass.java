package id.co.ralrovan.edlink_beta;

/**
 * This empty class forces androidx.databinding to generate the BR class.
 */
public class DataBindingTriggerClass {
}
