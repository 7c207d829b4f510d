/*
 * Stores one person's questionnaire answers: identity and contact text, body measures as strings,
 * and health answers typed by four nested enums, many of them paired with a free-text detail. An
 * instance is made either with the no-argument constructor and setters, or through builder(),
 * whose QuestionnaireBuilder gathers values and hands all 42 at once to the full constructor in
 * build(). Nothing checks or converts any value, so any field may be null, and the object stays
 * mutable through its setters after building.
 */
package bm.model;

import java.util.Date;

public class Questionnaire {

    /**
     * Ordinals run BAD=0, SOSO=1, GOOD=2; moving a constant changes ordinal(), compareTo and
     * values() order for all code relying on them.
     */
    public enum FETTLE {BAD, SOSO, GOOD}

    /**
     * Six constants, ordinals 0 (NO) to 5 (THREES_MORE_PER_WEEK), shared by tiredness, headache,
     * alcohol and sport, so one answer can be passed where another is meant without a compile
     * error.
     */
    public enum FREQUENCY {NO, OFTEN, EVERYDAY, ONES_PER_WEEK, THREES_PER_WEEK, THREES_MORE_PER_WEEK}

    /**
     * Answer type of every yes/no question; I_DONT_KNOW is a third answer, so code branching only
     * on YES and NO must still handle it, as well as null for an unanswered question.
     */
    public enum YES_NO_IDK {YES, NO, I_DONT_KNOW}

    /**
     * Three-way answer used by thyroid alone, which, unlike most health questions here, has no
     * free-text detail field.
     */
    public enum THYROID {NO, HYPOTHYROIDISM, HYPERTHYROIDISM}

    /**
     * Fields have package access, so other classes in bm.model can read and write them directly,
     * bypassing the getters and setters.
     */
    String firstName;
    String lastName;
    /**
     * Held as a String exactly as entered, so leading zeros survive; no length or digit check is
     * made here.
     */
    String pesel;
    Date birthDay;
    /**
     * phone and email are stored as entered, with no format check.
     */
    String phone;
    String email;
    /**
     * weight, height and bmi are unparsed strings; bmi is never computed here from the other two,
     * so keeping them consistent is up to the caller.
     */
    String weight;
    String height;
    String bmi;
    FETTLE fettle;
    FREQUENCY tiredness;
    FREQUENCY headache;
    /**
     * snore, mouthBreathing, grippe and smoke are bare yes/no answers with no detail string.
     */
    YES_NO_IDK snore;
    YES_NO_IDK mouthBreathing;
    YES_NO_IDK grippe;
    YES_NO_IDK smoke;
    FREQUENCY alcohol;
    FREQUENCY sport;
    /**
     * Free-text detail for sport. Nothing ties a detail string to its answer: it may be set while
     * sport is NO, or stay null while sport is set, and no setter clears it.
     */
    String witchSport;
    /**
     * From here on, each YES_NO_IDK answer is followed by one String detail, set by its own call;
     * thyroid is the only field in this run without one.
     */
    YES_NO_IDK sedatives;
    String witchSedatives;
    YES_NO_IDK allergy;
    String witchAllergy;
    YES_NO_IDK hypertension;
    String witchDrugHypertension;
    YES_NO_IDK diabetes;
    String witchDrugDiabetes;
    YES_NO_IDK asthma;
    String witchDrugAsthma;
    THYROID thyroid;
    YES_NO_IDK infarction;
    /**
     * Free text rather than a Date, so it is never parsed or checked.
     */
    String whenInfarction;
    YES_NO_IDK stroke;
    String whatFromStroke;
    YES_NO_IDK tumor;
    String whatTumor;
    YES_NO_IDK otherIllness;
    String whatOtherIllness;
    YES_NO_IDK trauma;
    String whatTrauma;
    YES_NO_IDK operation;
    String whatOperation;

    /**
     * Each setter stores its argument unchanged, null included, and returns void, so unlike the
     * builder methods they cannot be chained; they also work on a questionnaire returned by
     * build().
     */
    public void setAlcohol(FREQUENCY alcohol) {
        this.alcohol = alcohol;
    }

    public void setAllergy(YES_NO_IDK allergy) {
        this.allergy = allergy;
    }

    public void setAsthma(YES_NO_IDK asthma) {
        this.asthma = asthma;
    }

    /**
     * Keeps the caller's Date object rather than a copy, so later changes to that object show up
     * here.
     */
    public void setBirthDay(Date birthDay) {
        this.birthDay = birthDay;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public void setDiabetes(YES_NO_IDK diabetes) {
        this.diabetes = diabetes;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFettle(FETTLE fettle) {
        this.fettle = fettle;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGrippe(YES_NO_IDK grippe) {
        this.grippe = grippe;
    }

    public void setHeadache(FREQUENCY headache) {
        this.headache = headache;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setHypertension(YES_NO_IDK hypertension) {
        this.hypertension = hypertension;
    }

    public void setInfarction(YES_NO_IDK infarction) {
        this.infarction = infarction;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMouthBreathing(YES_NO_IDK mouthBreathing) {
        this.mouthBreathing = mouthBreathing;
    }

    public void setOperation(YES_NO_IDK operation) {
        this.operation = operation;
    }

    public void setOtherIllness(YES_NO_IDK otherIllness) {
        this.otherIllness = otherIllness;
    }

    public void setPesel(String pesel) {
        this.pesel = pesel;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSedatives(YES_NO_IDK sedatives) {
        this.sedatives = sedatives;
    }

    public void setSmoke(YES_NO_IDK smoke) {
        this.smoke = smoke;
    }

    public void setSnore(YES_NO_IDK snore) {
        this.snore = snore;
    }

    public void setSport(FREQUENCY sport) {
        this.sport = sport;
    }

    public void setStroke(YES_NO_IDK stroke) {
        this.stroke = stroke;
    }

    public void setThyroid(THYROID thyroid) {
        this.thyroid = thyroid;
    }

    public void setTiredness(FREQUENCY tiredness) {
        this.tiredness = tiredness;
    }

    public void setTrauma(YES_NO_IDK trauma) {
        this.trauma = trauma;
    }

    public void setTumor(YES_NO_IDK tumor) {
        this.tumor = tumor;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWhatFromStroke(String whatFromStroke) {
        this.whatFromStroke = whatFromStroke;
    }

    public void setWhatOperation(String whatOperation) {
        this.whatOperation = whatOperation;
    }

    public void setWhatOtherIllness(String whatOtherIllness) {
        this.whatOtherIllness = whatOtherIllness;
    }

    public void setWhatTrauma(String whatTrauma) {
        this.whatTrauma = whatTrauma;
    }

    public void setWhatTumor(String whatTumor) {
        this.whatTumor = whatTumor;
    }

    public void setWhenInfarction(String whenInfarction) {
        this.whenInfarction = whenInfarction;
    }

    public void setWitchAllergy(String witchAllergy) {
        this.witchAllergy = witchAllergy;
    }

    public void setWitchDrugAsthma(String witchDrugAsthma) {
        this.witchDrugAsthma = witchDrugAsthma;
    }

    public void setWitchDrugDiabetes(String witchDrugDiabetes) {
        this.witchDrugDiabetes = witchDrugDiabetes;
    }

    public void setWitchDrugHypertension(String witchDrugHypertension) {
        this.witchDrugHypertension = witchDrugHypertension;
    }

    public void setWitchSedatives(String witchSedatives) {
        this.witchSedatives = witchSedatives;
    }

    public void setWitchSport(String witchSport) {
        this.witchSport = witchSport;
    }

    /**
     * Each call returns a fresh builder with all values null; builders share no state. The builder
     * constructor has package access, so code outside bm.model must start here.
     */
    public static QuestionnaireBuilder builder() {
        return new QuestionnaireBuilder();
    }

    /**
     * Leaves all 42 fields null for the setters to fill in any order.
     */
    public Questionnaire() {
    }

    /**
     * Parameters follow field declaration order, not the alphabetical order of the setters and
     * builder fields. Runs of neighbours share a type, such as the Strings weight, height and bmi,
     * so a call that swaps two of them compiles and stores values in the wrong fields; build() is
     * the shown caller that depends on this order.
     */
    public Questionnaire(String firstName, String lastName, String pesel, Date birthDay, String phone, String email, String weight, String height, String bmi, FETTLE fettle, FREQUENCY tiredness, FREQUENCY headache, YES_NO_IDK snore, YES_NO_IDK mouthBreathing, YES_NO_IDK grippe, YES_NO_IDK smoke, FREQUENCY alcohol, FREQUENCY sport, String witchSport, YES_NO_IDK sedatives, String witchSedatives, YES_NO_IDK allergy, String witchAllergy, YES_NO_IDK hypertension, String witchDrugHypertension, YES_NO_IDK diabetes, String witchDrugDiabetes, YES_NO_IDK asthma, String witchDrugAsthma, THYROID thyroid, YES_NO_IDK infarction, String whenInfarction, YES_NO_IDK stroke, String whatFromStroke, YES_NO_IDK tumor, String whatTumor, YES_NO_IDK otherIllness, String whatOtherIllness, YES_NO_IDK trauma, String whatTrauma, YES_NO_IDK operation, String whatOperation) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.pesel = pesel;
        this.birthDay = birthDay;
        this.phone = phone;
        this.email = email;
        this.weight = weight;
        this.height = height;
        this.bmi = bmi;
        this.fettle = fettle;
        this.tiredness = tiredness;
        this.headache = headache;
        this.snore = snore;
        this.mouthBreathing = mouthBreathing;
        this.grippe = grippe;
        this.smoke = smoke;
        this.alcohol = alcohol;
        this.sport = sport;
        this.witchSport = witchSport;
        this.sedatives = sedatives;
        this.witchSedatives = witchSedatives;
        this.allergy = allergy;
        this.witchAllergy = witchAllergy;
        this.hypertension = hypertension;
        this.witchDrugHypertension = witchDrugHypertension;
        this.diabetes = diabetes;
        this.witchDrugDiabetes = witchDrugDiabetes;
        this.asthma = asthma;
        this.witchDrugAsthma = witchDrugAsthma;
        this.thyroid = thyroid;
        this.infarction = infarction;
        this.whenInfarction = whenInfarction;
        this.stroke = stroke;
        this.whatFromStroke = whatFromStroke;
        this.tumor = tumor;
        this.whatTumor = whatTumor;
        this.otherIllness = otherIllness;
        this.whatOtherIllness = whatOtherIllness;
        this.trauma = trauma;
        this.whatTrauma = whatTrauma;
        this.operation = operation;
        this.whatOperation = whatOperation;
    }

    /**
     * Getters return stored values as is; null means the answer was never set, since no defaults
     * are applied.
     */
    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPesel() {
        return pesel;
    }

    /**
     * Returns the stored Date itself, so a caller modifying it alters this questionnaire too.
     */
    public Date getBirthDay() {
        return birthDay;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getWeight() {
        return weight;
    }

    public String getHeight() {
        return height;
    }

    public String getBmi() {
        return bmi;
    }

    /**
     * Enum getters can return null; a switch on that null throws NullPointerException, while
     * comparing it with == against a constant just gives false.
     */
    public FETTLE getFettle() {
        return fettle;
    }

    public FREQUENCY getTiredness() {
        return tiredness;
    }

    public FREQUENCY getHeadache() {
        return headache;
    }

    public YES_NO_IDK getSnore() {
        return snore;
    }

    public YES_NO_IDK getMouthBreathing() {
        return mouthBreathing;
    }

    public YES_NO_IDK getGrippe() {
        return grippe;
    }

    public YES_NO_IDK getSmoke() {
        return smoke;
    }

    public FREQUENCY getAlcohol() {
        return alcohol;
    }

    public FREQUENCY getSport() {
        return sport;
    }

    /**
     * Detail strings may be non-null even when the paired answer is NO or null, so the answer has
     * to be checked before a detail is shown.
     */
    public String getWitchSport() {
        return witchSport;
    }

    public YES_NO_IDK getSedatives() {
        return sedatives;
    }

    public String getWitchSedatives() {
        return witchSedatives;
    }

    public YES_NO_IDK getAllergy() {
        return allergy;
    }

    public String getWitchAllergy() {
        return witchAllergy;
    }

    public YES_NO_IDK getHypertension() {
        return hypertension;
    }

    public String getWitchDrugHypertension() {
        return witchDrugHypertension;
    }

    public YES_NO_IDK getDiabetes() {
        return diabetes;
    }

    public String getWitchDrugDiabetes() {
        return witchDrugDiabetes;
    }

    public YES_NO_IDK getAsthma() {
        return asthma;
    }

    public String getWitchDrugAsthma() {
        return witchDrugAsthma;
    }

    public THYROID getThyroid() {
        return thyroid;
    }

    public YES_NO_IDK getInfarction() {
        return infarction;
    }

    public String getWhenInfarction() {
        return whenInfarction;
    }

    public YES_NO_IDK getStroke() {
        return stroke;
    }

    public String getWhatFromStroke() {
        return whatFromStroke;
    }

    public YES_NO_IDK getTumor() {
        return tumor;
    }

    public String getWhatTumor() {
        return whatTumor;
    }

    public YES_NO_IDK getOtherIllness() {
        return otherIllness;
    }

    public String getWhatOtherIllness() {
        return whatOtherIllness;
    }

    public YES_NO_IDK getTrauma() {
        return trauma;
    }

    public String getWhatTrauma() {
        return whatTrauma;
    }

    public YES_NO_IDK getOperation() {
        return operation;
    }

    public String getWhatOperation() {
        return whatOperation;
    }

    /**
     * Collects values through chained calls, each assigning one field and returning this builder,
     * then build() passes them to the full constructor. Calling a method twice keeps the last
     * value, and any value never set reaches the constructor as null.
     */
    public static class QuestionnaireBuilder {
        /**
         * Mirror the 42 Questionnaire fields one to one, declared alphabetically rather than in
         * constructor order.
         */
        private FREQUENCY alcohol;
        private YES_NO_IDK allergy;
        private YES_NO_IDK asthma;
        private Date birthDay;
        private String bmi;
        private YES_NO_IDK diabetes;
        private String email;
        private FETTLE fettle;
        private String firstName;
        private YES_NO_IDK grippe;
        private FREQUENCY headache;
        private String height;
        private YES_NO_IDK hypertension;
        private YES_NO_IDK infarction;
        private String lastName;
        private YES_NO_IDK mouthBreathing;
        private YES_NO_IDK operation;
        private YES_NO_IDK otherIllness;
        private String pesel;
        private String phone;
        private YES_NO_IDK sedatives;
        private YES_NO_IDK smoke;
        private YES_NO_IDK snore;
        private FREQUENCY sport;
        private YES_NO_IDK stroke;
        private THYROID thyroid;
        private FREQUENCY tiredness;
        private YES_NO_IDK trauma;
        private YES_NO_IDK tumor;
        private String weight;
        private String whatFromStroke;
        private String whatOperation;
        private String whatOtherIllness;
        private String whatTrauma;
        private String whatTumor;
        private String whenInfarction;
        private String witchAllergy;
        private String witchDrugAsthma;
        private String witchDrugDiabetes;
        private String witchDrugHypertension;
        private String witchSedatives;
        private String witchSport;

        /**
         * Package access: outside bm.model a builder can only be obtained through
         * Questionnaire.builder().
         */
        QuestionnaireBuilder() {
        }

        /**
         * Calls can come in any order, e.g. builder().firstName(x).alcohol(FREQUENCY.NO).build()
         * sets two fields and leaves the other 40 null.
         */
        public QuestionnaireBuilder alcohol(FREQUENCY alcohol) {
            this.alcohol = alcohol;
            return this;
        }

        public QuestionnaireBuilder allergy(YES_NO_IDK allergy) {
            this.allergy = allergy;
            return this;
        }

        public QuestionnaireBuilder asthma(YES_NO_IDK asthma) {
            this.asthma = asthma;
            return this;
        }

        /**
         * Keeps the given Date reference, and build() passes that same object on, so changing it
         * after build() also changes the built questionnaire's birthDay.
         */
        public QuestionnaireBuilder birthDay(Date birthDay) {
            this.birthDay = birthDay;
            return this;
        }

        public QuestionnaireBuilder bmi(String bmi) {
            this.bmi = bmi;
            return this;
        }

        /**
         * Makes a new Questionnaire from the current values on every call; the builder keeps its
         * values, so it can be adjusted and built again, and two builds share the same birthDay
         * Date. Arguments are matched to constructor parameters by position, so this list must
         * follow the constructor's order exactly.
         */
        public Questionnaire build() {
            return new Questionnaire(firstName, lastName, pesel, birthDay, phone, email, weight, height, bmi, fettle, tiredness, headache, snore, mouthBreathing, grippe, smoke, alcohol, sport, witchSport, sedatives, witchSedatives, allergy, witchAllergy, hypertension, witchDrugHypertension, diabetes, witchDrugDiabetes, asthma, witchDrugAsthma, thyroid, infarction, whenInfarction, stroke, whatFromStroke, tumor, whatTumor, otherIllness, whatOtherIllness, trauma, whatTrauma, operation, whatOperation);
        }

        public QuestionnaireBuilder diabetes(YES_NO_IDK diabetes) {
            this.diabetes = diabetes;
            return this;
        }

        public QuestionnaireBuilder email(String email) {
            this.email = email;
            return this;
        }

        public QuestionnaireBuilder fettle(FETTLE fettle) {
            this.fettle = fettle;
            return this;
        }

        public QuestionnaireBuilder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public QuestionnaireBuilder grippe(YES_NO_IDK grippe) {
            this.grippe = grippe;
            return this;
        }

        public QuestionnaireBuilder headache(FREQUENCY headache) {
            this.headache = headache;
            return this;
        }

        public QuestionnaireBuilder height(String height) {
            this.height = height;
            return this;
        }

        public QuestionnaireBuilder hypertension(YES_NO_IDK hypertension) {
            this.hypertension = hypertension;
            return this;
        }

        public QuestionnaireBuilder infarction(YES_NO_IDK infarction) {
            this.infarction = infarction;
            return this;
        }

        public QuestionnaireBuilder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public QuestionnaireBuilder mouthBreathing(YES_NO_IDK mouthBreathing) {
            this.mouthBreathing = mouthBreathing;
            return this;
        }

        public QuestionnaireBuilder operation(YES_NO_IDK operation) {
            this.operation = operation;
            return this;
        }

        public QuestionnaireBuilder otherIllness(YES_NO_IDK otherIllness) {
            this.otherIllness = otherIllness;
            return this;
        }

        public QuestionnaireBuilder pesel(String pesel) {
            this.pesel = pesel;
            return this;
        }

        public QuestionnaireBuilder phone(String phone) {
            this.phone = phone;
            return this;
        }

        public QuestionnaireBuilder sedatives(YES_NO_IDK sedatives) {
            this.sedatives = sedatives;
            return this;
        }

        public QuestionnaireBuilder smoke(YES_NO_IDK smoke) {
            this.smoke = smoke;
            return this;
        }

        public QuestionnaireBuilder snore(YES_NO_IDK snore) {
            this.snore = snore;
            return this;
        }

        public QuestionnaireBuilder sport(FREQUENCY sport) {
            this.sport = sport;
            return this;
        }

        public QuestionnaireBuilder stroke(YES_NO_IDK stroke) {
            this.stroke = stroke;
            return this;
        }

        public QuestionnaireBuilder thyroid(THYROID thyroid) {
            this.thyroid = thyroid;
            return this;
        }

        public QuestionnaireBuilder tiredness(FREQUENCY tiredness) {
            this.tiredness = tiredness;
            return this;
        }

        /**
         * Lists all 42 builder values in constructor order as name=value pairs, e.g. fettle=GOOD;
         * unset fields print as null and birthDay through Date.toString().
         */
        public String toString() {
            return "Questionnaire.QuestionnaireBuilder(firstName=" + this.firstName + ", lastName=" + this.lastName + ", pesel=" + this.pesel + ", birthDay=" + this.birthDay + ", phone=" + this.phone + ", email=" + this.email + ", weight=" + this.weight + ", height=" + this.height + ", bmi=" + this.bmi + ", fettle=" + this.fettle + ", tiredness=" + this.tiredness + ", headache=" + this.headache + ", snore=" + this.snore + ", mouthBreathing=" + this.mouthBreathing + ", grippe=" + this.grippe + ", smoke=" + this.smoke + ", alcohol=" + this.alcohol + ", sport=" + this.sport + ", witchSport=" + this.witchSport + ", sedatives=" + this.sedatives + ", witchSedatives=" + this.witchSedatives + ", allergy=" + this.allergy + ", witchAllergy=" + this.witchAllergy + ", hypertension=" + this.hypertension + ", witchDrugHypertension=" + this.witchDrugHypertension + ", diabetes=" + this.diabetes + ", witchDrugDiabetes=" + this.witchDrugDiabetes + ", asthma=" + this.asthma + ", witchDrugAsthma=" + this.witchDrugAsthma + ", thyroid=" + this.thyroid + ", infarction=" + this.infarction + ", whenInfarction=" + this.whenInfarction + ", stroke=" + this.stroke + ", whatFromStroke=" + this.whatFromStroke + ", tumor=" + this.tumor + ", whatTumor=" + this.whatTumor + ", otherIllness=" + this.otherIllness + ", whatOtherIllness=" + this.whatOtherIllness + ", trauma=" + this.trauma + ", whatTrauma=" + this.whatTrauma + ", operation=" + this.operation + ", whatOperation=" + this.whatOperation + ")";
        }

        public QuestionnaireBuilder trauma(YES_NO_IDK trauma) {
            this.trauma = trauma;
            return this;
        }

        public QuestionnaireBuilder tumor(YES_NO_IDK tumor) {
            this.tumor = tumor;
            return this;
        }

        public QuestionnaireBuilder weight(String weight) {
            this.weight = weight;
            return this;
        }

        public QuestionnaireBuilder whatFromStroke(String whatFromStroke) {
            this.whatFromStroke = whatFromStroke;
            return this;
        }

        public QuestionnaireBuilder whatOperation(String whatOperation) {
            this.whatOperation = whatOperation;
            return this;
        }

        public QuestionnaireBuilder whatOtherIllness(String whatOtherIllness) {
            this.whatOtherIllness = whatOtherIllness;
            return this;
        }

        public QuestionnaireBuilder whatTrauma(String whatTrauma) {
            this.whatTrauma = whatTrauma;
            return this;
        }

        public QuestionnaireBuilder whatTumor(String whatTumor) {
            this.whatTumor = whatTumor;
            return this;
        }

        public QuestionnaireBuilder whenInfarction(String whenInfarction) {
            this.whenInfarction = whenInfarction;
            return this;
        }

        public QuestionnaireBuilder witchAllergy(String witchAllergy) {
            this.witchAllergy = witchAllergy;
            return this;
        }

        public QuestionnaireBuilder witchDrugAsthma(String witchDrugAsthma) {
            this.witchDrugAsthma = witchDrugAsthma;
            return this;
        }

        public QuestionnaireBuilder witchDrugDiabetes(String witchDrugDiabetes) {
            this.witchDrugDiabetes = witchDrugDiabetes;
            return this;
        }

        public QuestionnaireBuilder witchDrugHypertension(String witchDrugHypertension) {
            this.witchDrugHypertension = witchDrugHypertension;
            return this;
        }

        public QuestionnaireBuilder witchSedatives(String witchSedatives) {
            this.witchSedatives = witchSedatives;
            return this;
        }

        public QuestionnaireBuilder witchSport(String witchSport) {
            this.witchSport = witchSport;
            return this;
        }
    }
}
