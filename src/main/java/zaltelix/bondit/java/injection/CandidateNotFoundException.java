/*
 * Unchecked exception that carries only a message string.
 */
package zaltelix.bondit.java.injection;

public class CandidateNotFoundException extends RuntimeException{
	public CandidateNotFoundException(String message) {
		super(message);
	}
}
