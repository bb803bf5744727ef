/*
 * Defines the app's single Room database of categories and phrases and fills it with a fixed
 * English–Spanish phrasebook when the database file is first created. getInstance lazily builds
 * one shared instance from the application context and registers a creation callback. Room calls
 * that callback's onCreate only when it creates the file, and the callback hands the stored
 * instance to a background task. That task takes both DAOs and inserts 15 categories, then 264
 * phrases. Each phrase is tied to a category by the number passed as its first argument, so the
 * two lists must stay in step.
 */
package com.ralbenia.learnspanish.models;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room builds its schema from the two listed entity classes. Any change to their fields needs a
 * higher version number. Because of the destructive fallback set in getInstance, moving to a new
 * version with no migration drops the stored tables instead of failing the open.
 */
@Database(entities = {Category.class, Phrase.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {
    // Room generates the body of this accessor in its implementation of this class. The seeding
    // task takes its category DAO from here.
    public abstract CategoryDao categoryDao();
    // Generated by Room like categoryDao. The seeding task uses it for every phrase insert.
    public abstract PhraseDao phraseDao();

    // Shared by getInstance, which sets it once, and by the creation callback, which reads it. It
    // stays null until the first getInstance call finishes building.
    private static AppDatabase instance;

    // Lazy singleton. The method is synchronized on the class, so two threads calling it at the
    // same time cannot both see null and build two databases. Every later call returns the same
    // object.
    public static synchronized AppDatabase getInstance(Context context){
        // Only the first call builds the database. After that, the context argument is ignored, so
        // a different context passed later has no effect.
        if(instance == null){
            // The application context is used so the database, which lives as long as the process,
            // does not keep a reference to whatever activity or service made the first call. The
            // builder steps set the file name, allow tables to be dropped and recreated when no
            // migration path exists, and attach the seeding callback. build() returns without
            // opening the file.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                    AppDatabase.class, "app_database")
                    .fallbackToDestructiveMigration()
                    .addCallback(roomCallback)
                    .build();
        }
        // Returns the stored database, which is never null once the first call has completed.
        return instance;
    }

    // Static, so one callback object is shared by the class. Its only job is to start seeding when
    // Room first creates the database file. It does nothing on later opens of an existing file,
    // because Room calls onCreate only at creation.
    private static RoomDatabase.Callback roomCallback = new RoomDatabase.Callback(){
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            // Runs the superclass step first, then queues the inserts.
            super.onCreate(db);
            // Room opens the file lazily, on the first database access, and that access comes
            // through the object that getInstance already stored. So instance is set when this
            // line reads it. The inserts run on an AsyncTask background thread rather than on the
            // thread that triggered the open. Tables start empty, and anything read right after
            // creation may not yet include the seeded rows.
            new PopulateDbAsyncTask(instance).execute();
        }
    };

    // Background job that writes the built-in phrasebook. It takes no input, reports no progress
    // and returns no result, hence all three type parameters are Void.
    private static class PopulateDbAsyncTask extends AsyncTask<Void, Void, Void>{
        /**
         * Captured once in the constructor and used from the background thread in doInBackground.
         */
        private CategoryDao categoryDao;
        /**
         * Captured alongside categoryDao. It carries all 264 phrase inserts below.
         */
        private PhraseDao phraseDao;

        /**
         * The DAOs are fetched on the calling thread here, before execute() moves the work to the
         * background. The task keeps only the two DAOs, not the database object.
         */
        private PopulateDbAsyncTask(AppDatabase db){
            // Both DAOs come from the same database instance, so all rows land in one database
            // file.
            categoryDao = db.categoryDao();
            // Paired with the category DAO above. Both fields are set before doInBackground can
            // run.
            phraseDao = db.phraseDao();
        }

        /**
         * Inserts run one call at a time in source order: all categories first, then phrases
         * grouped by category. Each insert is a separate DAO call, with no shared transaction in
         * this method.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            //Create Categories
            categoryDao.insert(new Category(1,"Greetings", "greetings"));
            // Each Category takes a number, a display title and a lowercase, underscore-joined
            // key. The numbers run 1 to 15 with no gaps. The first argument of every Phrase below
            // refers to one of these numbers; for example, 8 is the row titled Eating. A new
            // category needs both a new line here and phrases that use its number.
            categoryDao.insert(new Category(2,"Basic Conversation", "basic_conversation"));
            categoryDao.insert(new Category(3,"Numbers", "numbers"));
            categoryDao.insert(new Category(4,"Time and Date", "time_date"));
            categoryDao.insert(new Category(5,"Directions and Places", "directions_places"));
            categoryDao.insert(new Category(6,"Transportation","transportation"));
            categoryDao.insert(new Category(7,"Accommodation", "accommodation"));
            categoryDao.insert(new Category(8,"Eating", "eating"));
            categoryDao.insert(new Category(9,"Shopping", "shopping"));
            categoryDao.insert(new Category(10,"Colors", "colors"));
            categoryDao.insert(new Category(11,"Family", "family"));
            categoryDao.insert(new Category(12,"Dating", "dating"));
            categoryDao.insert(new Category(13,"Emergency", "emergency"));
            categoryDao.insert(new Category(14,"Body Parts", "body_parts"));
            // Last of the 15 categories. Sickness uses number 15, which the final phrase block
            // below uses.
            categoryDao.insert(new Category(15,"Sickness", "sickness"));


            //Create Phrases
            //Greetings
            phraseDao.insert(new Phrase(1, "Hello", "Hola", "Hello",false));
            // Greetings block, category 1: 26 rows. Each Phrase takes the category number, the
            // English text, the Spanish text, a second English string and a boolean. In most rows
            // the second English string is the first one with closing punctuation removed, e.g.
            // "How are you?" becomes "How are you" and "What’s up?" becomes "Whats up".
            phraseDao.insert(new Phrase(1,"Hi", "Buenas","Hi",false));
            phraseDao.insert(new Phrase(1, "How are you?", "¿Cómo estás?","How are you",false));
            phraseDao.insert(new Phrase(1, "How have you been?", "¿Cómo te ha ido?","How have you been",false));
            phraseDao.insert(new Phrase(1, "What’s up?", "¿Qué pasa?","Whats up",false));
            phraseDao.insert(new Phrase(1, "I am great", "Estoy estupendo","I am great",false));
            phraseDao.insert(new Phrase(1, "I am very well", "Estoy muy bien","I am very well",false));
            phraseDao.insert(new Phrase(1, "I am okay", "Estoy así así","I am okay",false));
            phraseDao.insert(new Phrase(1, "I feel unwell", "Estoy mal","I feel unwell",false));
            phraseDao.insert(new Phrase(1, "I am a little tired", "Estoy un poco cansado","I am a little tired",false));
            phraseDao.insert(new Phrase(1, "I am exhausted", "Estoy exhausto","I am exhausted",false));
            // The Spanish string here is identical to the one on the first Sickness row, so the
            // same Spanish text belongs to two categories.
            phraseDao.insert(new Phrase(1, "I am sick", "Estoy enfermo","I am sick",false));
            phraseDao.insert(new Phrase(1, "Good morning", "Buenos días","Good morning",false));
            phraseDao.insert(new Phrase(1, "Good afternoon", "Buenas tardes","Good afternoon",false));
            phraseDao.insert(new Phrase(1, "Good evening", "Buenas noches","Good evening",false));
            // This row and the one before it share the Spanish text "Buenas noches". Any lookup by
            // Spanish text therefore matches more than one row.
            phraseDao.insert(new Phrase(1, "Good night", "Buenas noches","Good night",false));
            phraseDao.insert(new Phrase(1, "What a pleasure to see you", "Que gusto de verlo","What a pleasure to see you",false));
            phraseDao.insert(new Phrase(1, "What is your name?", "¿Cuál es tu nombre?","What is your name",false));
            phraseDao.insert(new Phrase(1, "My name is John", "Mi nombre es John","My name is John",false));
            phraseDao.insert(new Phrase(1, "Goodbye!", "Chao!","Goodbye",false));
            phraseDao.insert(new Phrase(1, "Have a good day", "Que tengas un buen día","Have a good day",false));
            phraseDao.insert(new Phrase(1, "Take care", "Cuídate","Take care",false));
            phraseDao.insert(new Phrase(1, "See you later", "Hasta luego","See you later",false));
            phraseDao.insert(new Phrase(1, "See you next time", "Hasta la vista","See you next time",false));
            phraseDao.insert(new Phrase(1, "See you tomorrow", "Hasta mañana","See you tomorrow",false));
            // Last Greetings row. Every seeded phrase gets false as its final argument, here and
            // in all later blocks.
            phraseDao.insert(new Phrase(1, "See ya", "Nos vemos","See ya",false));
            //Basic Conversation
            phraseDao.insert(new Phrase(2, "Yes", "Si","Yes",false));
            // Basic Conversation block, category 2: 28 rows. This row has the same text in all
            // three string fields.
            phraseDao.insert(new Phrase(2, "No", "No","No",false));
            phraseDao.insert(new Phrase(2, "Thank you", "Gracias","Thank you",false));
            phraseDao.insert(new Phrase(2, "Thank you very much", "Muchas gracias","Thank you very much",false));
            phraseDao.insert(new Phrase(2, "I do not speak Spanish", "yo no hablo español","I do not speak Spanish",false));
            phraseDao.insert(new Phrase(2, "I do not understand", "No entiendo","I do not understand",false));
            phraseDao.insert(new Phrase(2, "I get it", "lo entiendo","I get it",false));
            phraseDao.insert(new Phrase(2, "Excuse me", "Perdóneme","Excuse me",false));
            phraseDao.insert(new Phrase(2, "Can you help me?", "¿Me puedes ayudar?","Can you help me",false));
            phraseDao.insert(new Phrase(2, "I need help", "Necesito ayuda","I need help",false));
            phraseDao.insert(new Phrase(2, "Please", "Por favor","Please",false));
            phraseDao.insert(new Phrase(2, "I am sorry", "Lo siento","I am sorry",false));
            phraseDao.insert(new Phrase(2, "What does that mean?", "Qué significa eso","What does that mean",false));
            phraseDao.insert(new Phrase(2, "Please speak more slowly", "Por favor habla más despacio","Please speak more slowly",false));
            phraseDao.insert(new Phrase(2, "Please say that again", "Porfavor, digalo de nuevo","Please say that again",false));
            phraseDao.insert(new Phrase(2, "Can you speak english", "Puedes hablar ingles","Can you speak english",false));
            // From here the block shifts to questions about origin, then to single question words.
            // All still use category 2.
            phraseDao.insert(new Phrase(2, "Where are you from?", "¿De donde eres?","Where are you from",false));
            phraseDao.insert(new Phrase(2, "Where do you live?", "¿Dónde vives?","Where do you live",false));
            // The English and Spanish strings end in an ellipsis character, but the second English
            // string drops it. So the second English string is not always an exact copy of the
            // first.
            phraseDao.insert(new Phrase(2, "I am from…", "Yo soy de…","I am from",false));
            phraseDao.insert(new Phrase(2, "We are from…", "Somos de…","We are from",false));
            phraseDao.insert(new Phrase(2, "No problem", "No hay problema","No problem",false));
            phraseDao.insert(new Phrase(2, "What?", "¿Qué?","What",false));
            phraseDao.insert(new Phrase(2, "When?", "¿Cuando?","When",false));
            phraseDao.insert(new Phrase(2, "Who?", "¿Quién?", "Who",false));
            phraseDao.insert(new Phrase(2, "How?", "¿Cómo?","How",false));
            phraseDao.insert(new Phrase(2, "How many?", "¿Cuantas?","How many",false));
            phraseDao.insert(new Phrase(2, "Where?", "¿Dónde?","Where",false));
            // Last row of category 2. The next block switches to category 3.
            phraseDao.insert(new Phrase(2, "Why?", "¿Por qué?","Why",false));
            //Numbers
            phraseDao.insert(new Phrase(3, "One", "Uno", "One",false));
            // Numbers block, category 3: 41 rows. It covers one through thirty one by one, then
            // the tens up to ninety, then one hundred, one thousand, ten thousand, a hundred
            // thousand and one million. For numbers, all three strings other than the Spanish are
            // the same English word.
            phraseDao.insert(new Phrase(3, "Two", "Dos", "Two",false));
            phraseDao.insert(new Phrase(3, "Three", "Tres", "Three",false));
            phraseDao.insert(new Phrase(3, "Four", "Cuatro", "Four",false));
            phraseDao.insert(new Phrase(3, "Five", "Cinco", "Five",false));
            phraseDao.insert(new Phrase(3, "Six", "Seis", "Six", false));
            phraseDao.insert(new Phrase(3, "Seven", "Siete", "Seven",false));
            phraseDao.insert(new Phrase(3, "Eight", "Ocho", "Eight",false));
            phraseDao.insert(new Phrase(3, "Nine", "Nueve", "Nine",false));
            phraseDao.insert(new Phrase(3, "Ten", "Diez", "Ten",false));
            phraseDao.insert(new Phrase(3, "Eleven", "Once", "Eleven",false));
            phraseDao.insert(new Phrase(3, "Twelve", "Doce", "Twelve",false));
            phraseDao.insert(new Phrase(3, "Thirteen", "Trece", "Thirteen",false));
            phraseDao.insert(new Phrase(3, "Fourteen", "Catorce", "Fourteen",false));
            phraseDao.insert(new Phrase(3, "Fifteen", "Quince", "Fifteen",false));
            phraseDao.insert(new Phrase(3, "Sixteen", "Dieciséis", "Sixteen",false));
            phraseDao.insert(new Phrase(3, "Seventeen", "Diecisiete", "Seventeen",false));
            phraseDao.insert(new Phrase(3, "Eighteen", "Dieciocho", "Eighteen",false));
            phraseDao.insert(new Phrase(3, "Nineteen", "Diecinueve", "Nineteen",false));
            phraseDao.insert(new Phrase(3, "Twenty", "Veinte", "Twenty",false));
            // The twenties are each written as one Spanish word. The rows continue in ascending
            // order through twenty-nine.
            phraseDao.insert(new Phrase(3, "Twenty-one", "Veintiuno", "Twenty-one",false));
            phraseDao.insert(new Phrase(3, "Twenty-two", "Veintidós", "Twenty-two",false));
            phraseDao.insert(new Phrase(3, "Twenty-three", "Veintitres", "Twenty-three",false));
            phraseDao.insert(new Phrase(3, "Twenty-four", "Veinticuatro", "Twenty-four",false));
            phraseDao.insert(new Phrase(3, "Twenty-five", "Veinticinco", "Twenty-five",false));
            phraseDao.insert(new Phrase(3, "Twenty-six", "Veintiseis", "Twenty-six",false));
            phraseDao.insert(new Phrase(3, "Twenty-seven", "Veintisiete", "Twenty-seven",false));
            phraseDao.insert(new Phrase(3, "Twenty-eight", "Veintiocho", "Twenty-eight",false));
            phraseDao.insert(new Phrase(3, "Twenty-nine", "Veintinueve", "Twenty-nine",false));
            phraseDao.insert(new Phrase(3, "Thirty", "Treinta", "Thirty",false));
            phraseDao.insert(new Phrase(3, "Forty", "Cuarenta", "Forty",false));
            phraseDao.insert(new Phrase(3, "Fifty", "Cincuenta", "Fifty",false));
            phraseDao.insert(new Phrase(3, "Sixty", "Sesenta", "Sixty",false));
            phraseDao.insert(new Phrase(3, "Seventy", "Setenta", "Seventy",false));
            phraseDao.insert(new Phrase(3, "Eighty", "Ochenta", "Eighty",false));
            phraseDao.insert(new Phrase(3, "Ninety", "Noventa", "Ninety",false));
            phraseDao.insert(new Phrase(3, "One hundred", "Cien", "One hundred",false));
            phraseDao.insert(new Phrase(3, "One thousand", "Mil", "One thousand",false));
            phraseDao.insert(new Phrase(3, "Ten thousand", "Diez mil", "Ten thousand",false));
            phraseDao.insert(new Phrase(3, "Hundred thousand", "Cien mil", "Hundred thousand",false));
            // Largest number seeded. It ends category 3 with its 41st row.
            phraseDao.insert(new Phrase(3, "One million", "Un millón", "One million",false));
            //Time and date
            phraseDao.insert(new Phrase(4,"What time is it?", "¿Que hora es?","What time is it",false));
            // Time and Date block, category 4: 33 rows. There are 3 questions, 11 time words, 7
            // weekdays starting from Sunday, and 12 months in calendar order.
            phraseDao.insert(new Phrase(4,"How old are you?", "¿Qué edad tienes?","How old are you",false));
            phraseDao.insert(new Phrase(4,"When is your birthday?", "¿Cuándo es tu cumpleaños?","When is your birthday",false));
            phraseDao.insert(new Phrase(4,"Now", "Ahora","Now",false));
            phraseDao.insert(new Phrase(4,"Soon", "pronto","Soon",false));
            phraseDao.insert(new Phrase(4,"Morning", "Mañana","Morning",false));
            phraseDao.insert(new Phrase(4,"Afternoon", "Tarde","Afternoon",false));
            phraseDao.insert(new Phrase(4,"Night", "Noche","Night",false));
            phraseDao.insert(new Phrase(4,"Today", "Hoy","Today",false));
            phraseDao.insert(new Phrase(4,"Tomorrow", "mañana","Tomorrow",false));
            phraseDao.insert(new Phrase(4,"Yesterday", "Ayer","Yesterday",false));
            phraseDao.insert(new Phrase(4,"This Week", "Esta semana","This Week",false));
            phraseDao.insert(new Phrase(4,"Last week", "La semana pasada","Last week",false));
            phraseDao.insert(new Phrase(4,"Next week", "La próxima semana","Next week",false));
            // Weekdays start here with Sunday and run in calendar order to Saturday.
            phraseDao.insert(new Phrase(4,"Sunday", "domingo","Sunday",false));
            phraseDao.insert(new Phrase(4,"Monday", "lunes","Monday",false));
            phraseDao.insert(new Phrase(4,"Tuesday", "martes","Tuesday",false));
            phraseDao.insert(new Phrase(4,"Wednesday", "miércoles","Wednesday",false));
            phraseDao.insert(new Phrase(4,"Thursday", "jueves","Thursday",false));
            phraseDao.insert(new Phrase(4,"Friday", "viernes","Friday",false));
            phraseDao.insert(new Phrase(4,"Saturday", "sábado","Saturday",false));
            // Months start here. They follow in calendar order through December, ending the
            // category 4 block.
            phraseDao.insert(new Phrase(4,"January", "enero","January",false));
            phraseDao.insert(new Phrase(4,"February", "febrero","February",false));
            phraseDao.insert(new Phrase(4,"March", "marzo","March",false));
            phraseDao.insert(new Phrase(4,"April", "abril","April",false));
            phraseDao.insert(new Phrase(4,"May", "Mayo","May",false));
            phraseDao.insert(new Phrase(4,"June", "junio","June",false));
            phraseDao.insert(new Phrase(4,"July", "julio","July",false));
            phraseDao.insert(new Phrase(4,"August", "agosto","August",false));
            phraseDao.insert(new Phrase(4,"September", "septiembre","September",false));
            phraseDao.insert(new Phrase(4,"October", "octubre","October",false));
            phraseDao.insert(new Phrase(4,"November", "noviembre","November",false));
            phraseDao.insert(new Phrase(4,"December", "diciembre","December",false));
            //Directions and places
            phraseDao.insert(new Phrase(5,"Where is ...?", "Dónde está ...?","Where is",false));
            // Directions and Places block, category 5: 12 rows. The first row's texts contain a
            // "..." placeholder, and its second English string keeps only "Where is".
            phraseDao.insert(new Phrase(5,"Hotels", "Hoteles","Hotels",false));
            phraseDao.insert(new Phrase(5,"Bars", "Barras","Bars",false));
            phraseDao.insert(new Phrase(5,"Street", "Calle","Street",false));
            phraseDao.insert(new Phrase(5,"Left", "Izquierdo","Left",false));
            phraseDao.insert(new Phrase(5,"Right", "Derecho","Right",false));
            phraseDao.insert(new Phrase(5,"Turn left", "Girar a la izquierda","Turn left",false));
            phraseDao.insert(new Phrase(5,"Turn right", "Girar a la derecha","Turn right",false));
            phraseDao.insert(new Phrase(5,"North", "norte","North",false));
            phraseDao.insert(new Phrase(5,"South", "Sur","South",false));
            phraseDao.insert(new Phrase(5,"East", "Este","East",false));
            // Last row of category 5. Compass points are North, South, East and West in that
            // order.
            phraseDao.insert(new Phrase(5,"West", "Oeste","West",false));
            //Transportation
            phraseDao.insert(new Phrase(6, "Where is the bus stop?","¿Dónde esta la parada de autobus?", "Where is the bus stop",false));
            // Transportation block, category 6: 10 rows. These are mostly full questions whose
            // second English string drops the question mark.
            phraseDao.insert(new Phrase(6, "Which bus goes to...?","¿Qué autobús va a ...?", "Which bus goes to",false));
            phraseDao.insert(new Phrase(6, "Where are the taxis?","¿Dónde están los taxis?", "Where are the taxis",false));
            phraseDao.insert(new Phrase(6, "Where is the subway?","¿Dónde está el metro?", "Where is the subway",false));
            phraseDao.insert(new Phrase(6, "Take me to this address, please","Lléveme a esta dirección, por favor", "Take me to this address, please",false));
            phraseDao.insert(new Phrase(6, "Stop here!","¡Deténgase aquí!", "Stop here",false));
            phraseDao.insert(new Phrase(6, "What is the price?","¿Cuál es el precio?", "What is the price",false));
            // Here the apostrophe is kept in the second English string, while only "?" and "!" are
            // removed elsewhere in this block.
            phraseDao.insert(new Phrase(6, "I'm lost","estoy perdido", "I'm lost",false));
            phraseDao.insert(new Phrase(6, "Car","Coche", "Car",false));
            phraseDao.insert(new Phrase(6, "Bicycle","Bicicleta", "Bicycle",false));
            //Accommodation
            phraseDao.insert(new Phrase(7, "Hotel","Hotel", "Hotel",false));
            // Accommodation block, category 7: 12 rows. The first row just above has the same word
            // in all three string fields.
            phraseDao.insert(new Phrase(7, "I would like to rent a room","Me gustaria alquilar una habitacion", "I would like to rent a room",false));
            // Where the English ends in "...", the second English string drops the dots; the
            // Spanish keeps them.
            phraseDao.insert(new Phrase(7, "I have a reservation under the name of...","Tengo una reserva bajo el nombre de...", "I have a reservation under the name of",false));
            phraseDao.insert(new Phrase(7, "Can I see the room first?","¿Puedo ver la habitación primero?", "Can I see the room first",false));
            phraseDao.insert(new Phrase(7, "What is the price of a single room?","¿Cuál es el precio de una habitación individual?", "What is the price of a single room",false));
            phraseDao.insert(new Phrase(7, "What is the price of a double room?","¿Cuál es el precio de una habitación doble?", "What is the price of a double room",false));
            phraseDao.insert(new Phrase(7, "Is breakfast included?","¿El desayuno está incluido?", "Is breakfast included",false));
            phraseDao.insert(new Phrase(7, "What time is breakfast served?","¿A qué hora se sirve el desayuno?", "What time is breakfast served",false));
            phraseDao.insert(new Phrase(7, "Do you serve breakfast in bed?","¿Sirves el desayuno en la cama?", "Do you serve breakfast in bed",false));
            phraseDao.insert(new Phrase(7, "Do you have WiFi?","¿Tienes wifi?", "Do you have WiFi",false));
            phraseDao.insert(new Phrase(7, "What is the WiFi code?","¿Cuál es el código WiFi?", "What is the WiFi code",false));
            // Last row of category 7.
            phraseDao.insert(new Phrase(7, "I would like to pay my bill","Me gustaría pagar mi factura", "I would like to pay my bill",false));
            //Eating
            phraseDao.insert(new Phrase(8, "I would like to eat here","Me gustaria comer aqui","I would like to eat here",false));
            // Eating block, category 8: 23 rows. There are 11 sentences followed by 12 single food
            // and drink words. Rows whose English contains a comma keep that comma in the second
            // English string.
            phraseDao.insert(new Phrase(8, "Can we have the menu, please","Podemos tener el menú, por favor","Can we have the menu, please",false));
            phraseDao.insert(new Phrase(8, "What do you recommend?","¿Que recomiendas?","What do you recommend",false));
            phraseDao.insert(new Phrase(8, "What will you have?","Que vas a tener","What will you have",false));
            phraseDao.insert(new Phrase(8, "I'll have the same","Voy a tener lo mismo","I'll have the same",false));
            phraseDao.insert(new Phrase(8, "Table for two, please","Mesa para dos por favor","Table for two, please",false));
            phraseDao.insert(new Phrase(8, "It's delicous","Es delicioso","It's delicous",false));
            phraseDao.insert(new Phrase(8, "The food was delicious","La comida era deliciosa","The food was delicious",false));
            phraseDao.insert(new Phrase(8, "Pass me the salt, please","Pasame la sal por favor","Pass me the salt, please",false));
            phraseDao.insert(new Phrase(8, "I would like some water","Quiero un poco de agua","I would like some water",false));
            phraseDao.insert(new Phrase(8, "I have finished","he terminado","I have finished",false));
            // Single food and drink words start here and run to the end of category 8.
            phraseDao.insert(new Phrase(8, "Chicken","Pollo","Chicken",false));
            phraseDao.insert(new Phrase(8, "Beef","Carne de vaca","Beef",false));
            phraseDao.insert(new Phrase(8, "Pork","Cerdo","Pork",false));
            phraseDao.insert(new Phrase(8, "Sausage","Salchicha","Sausage",false));
            phraseDao.insert(new Phrase(8, "Fries","Papas fritas","Fries",false));
            phraseDao.insert(new Phrase(8, "Eggs","Huevos","Eggs",false));
            phraseDao.insert(new Phrase(8, "Fish","Pez","Fish",false));
            phraseDao.insert(new Phrase(8, "Rice","Arroz","Rice",false));
            phraseDao.insert(new Phrase(8, "Beans","Frijoles","Beans",false));
            phraseDao.insert(new Phrase(8, "Bread","Pan de molde","Bread",false));
            phraseDao.insert(new Phrase(8, "Water","Agua","Water",false));
            // Last Eating row. The Spanish here is lowercase, while most single-word rows start
            // with a capital.
            phraseDao.insert(new Phrase(8, "Salt","sal","Salt",false));
            //Shopping
            phraseDao.insert(new Phrase(9, "Where are the shops?", "¿Dónde están las tiendas?", "Where are the shops", false));
            // Shopping block, category 9: 22 rows. It starts with questions and phrases, then
            // lists items for sale. Unlike most other blocks, these lines put a space before the
            // final false.
            phraseDao.insert(new Phrase(9, "Where is the mall?", "¿Donde esta el centro comercial?", "Where is the mall", false));
            phraseDao.insert(new Phrase(9, "At what time is it open?", "¿A qué hora está abierto?", "At what time is it open", false));
            phraseDao.insert(new Phrase(9, "At what time is it closed?", "¿A qué hora está cerrado?", "At what time is it closed", false));
            phraseDao.insert(new Phrase(9, "Market", "Mercado", "Market", false));
            phraseDao.insert(new Phrase(9, "Money", "Dinero", "Money", false));
            phraseDao.insert(new Phrase(9, "Price", "Precio", "Price", false));
            phraseDao.insert(new Phrase(9, "How much does it cost?", "¿Cuanto cuesta?", "How much does it cost", false));
            phraseDao.insert(new Phrase(9, "I want to buy", "quiero comprar", "I want to buy", false));
            phraseDao.insert(new Phrase(9, "Too expensive", "Demasiado caro", "Too expensive", false));
            // This row keeps the typographic apostrophe in both English strings, while the
            // Greetings row for "What’s up?" drops it.
            phraseDao.insert(new Phrase(9, "It’s a great deal", "Es una gran oferta", "It’s a great deal", false));
            phraseDao.insert(new Phrase(9, "I'm just looking", "solo estoy mirando", "I'm just looking", false));
            phraseDao.insert(new Phrase(9, "I don't want it", "no lo quiero", "I don't want it", false));
            // Item words for sale start here and run to the end of category 9.
            phraseDao.insert(new Phrase(9, "Wallet", "Billetera", "Wallet", false));
            phraseDao.insert(new Phrase(9, "Watch", "Reloj", "Watch", false));
            phraseDao.insert(new Phrase(9, "Earrings", "Pendientes", "Earrings", false));
            phraseDao.insert(new Phrase(9, "Shorts", "Pantalones cortos", "Shorts", false));
            phraseDao.insert(new Phrase(9, "Skirt", "Falda", "Skirt", false));
            phraseDao.insert(new Phrase(9, "Toothbrush", "Cepillo de dientes", "Toothbrush", false));
            phraseDao.insert(new Phrase(9, "Soap", "Jabón", "Soap", false));
            phraseDao.insert(new Phrase(9, "Towel", "Toalla", "Towel", false));
            // Last row of category 9.
            phraseDao.insert(new Phrase(9, "Cigarettes", "Cigarrillos", "Cigarettes", false));
            //Colors
            phraseDao.insert(new Phrase(10, "White", "Blanco", "White",false));
            // Colors block, category 10: 7 rows of single words. The first one, White, is just
            // above.
            phraseDao.insert(new Phrase(10, "Black", "Negro", "Black",false));
            phraseDao.insert(new Phrase(10, "Grey", "Gris", "Grey",false));
            phraseDao.insert(new Phrase(10, "Red", "Rojo", "Red",false));
            phraseDao.insert(new Phrase(10, "Blue", "Azul", "Blue",false));
            phraseDao.insert(new Phrase(10, "Yellow", "Amarillo", "Yellow",false));
            // Last colour row. It ends category 10.
            phraseDao.insert(new Phrase(10, "Green", "Verde", "Green",false));
            //Family
            phraseDao.insert(new Phrase(11, "Father", "Padre", "Father",false));
            // Family block, category 11: 10 rows. Each row is one English and one Spanish noun.
            phraseDao.insert(new Phrase(11, "Mother", "Madre", "Mother",false));
            phraseDao.insert(new Phrase(11, "Husband", "Marido", "Husband",false));
            phraseDao.insert(new Phrase(11, "Wife", "Esposa", "Wife",false));
            phraseDao.insert(new Phrase(11, "Brother", "Hermano", "Brother",false));
            phraseDao.insert(new Phrase(11, "Sister", "Hermana", "Sister",false));
            phraseDao.insert(new Phrase(11, "Grandfather", "Abuelo", "Grandfather",false));
            phraseDao.insert(new Phrase(11, "Grandmother", "Abuela", "Grandmother",false));
            phraseDao.insert(new Phrase(11, "Siblings", "Hermanos", "Siblings",false));
            // Last row of category 11.
            phraseDao.insert(new Phrase(11, "Friend", "Amigo", "Friend",false));
            //Dating
            phraseDao.insert(new Phrase(12,"I love you", "Te quiero", "I love you",false));
            // Dating block, category 12: 9 rows.
            phraseDao.insert(new Phrase(12,"I miss you", "Te echo de menos", "I miss you",false));
            phraseDao.insert(new Phrase(12,"Are you married?", "Estas casado?", "Are you married",false));
            phraseDao.insert(new Phrase(12,"I'm married", "Estoy casado", "I'm married",false));
            phraseDao.insert(new Phrase(12,"I have a girlfriend", "tengo una novia", "I have a girlfriend",false));
            phraseDao.insert(new Phrase(12,"I have a boyfriend", "tengo novio", "I have a boyfriend",false));
            phraseDao.insert(new Phrase(12,"What are you drinking?", "¿Qué estás bebiendo?", "What are you drinking",false));
            phraseDao.insert(new Phrase(12,"When can we meet again?", "¿Cuándo podemos vernos otra vez?", "When can we meet again",false));
            // The lowercase "i" is copied as is into both English strings. Last row of category
            // 12.
            phraseDao.insert(new Phrase(12,"Can i call you?", "¿Puedo llamarte?", "Can i call you",false));
            //Emergency
            phraseDao.insert(new Phrase(13, "Help!", "¡Ayuda!", "Help",false));
            // Emergency block, category 13: 11 rows. Single-word cries and nouns come first, then
            // full questions.
            phraseDao.insert(new Phrase(13, "Hospital", "Hospital", "Hospital",false));
            phraseDao.insert(new Phrase(13, "Police", "Policía", "Police",false));
            phraseDao.insert(new Phrase(13, "Thief!", "¡Ladrón!", "Thief",false));
            phraseDao.insert(new Phrase(13, "I lost my wallet", "perdi mi billetera", "I lost my wallet",false));
            phraseDao.insert(new Phrase(13, "Someone stole my bag", "Alguien robó mi bolso", "Someone stole my bag",false));
            phraseDao.insert(new Phrase(13, "Leave me!", "¡Déjame!", "Leave me",false));
            phraseDao.insert(new Phrase(13, "Where are you taking me?", "¿A dónde me llevas?", "Where are you taking me",false));
            phraseDao.insert(new Phrase(13, "Where is the hospital?", "¿Dónde está el hospital?", "Where is the hospital",false));
            phraseDao.insert(new Phrase(13, "Where is the toilet?", "¿Donde esta el inodoro?", "Where is the toilet",false));
            // Last row of category 13.
            phraseDao.insert(new Phrase(13, "Can I use your phone?", "¿Puedo usar tu teléfono?", "Can I use your phone",false));
            //Body Parts
            phraseDao.insert(new Phrase(14, "Head", "Cabeza", "Head",false));
            // Body Parts block, category 14: 12 rows of single nouns.
            phraseDao.insert(new Phrase(14, "Forehead", "Frente", "Forehead",false));
            phraseDao.insert(new Phrase(14, "Eyes", "Ojos", "Eyes",false));
            phraseDao.insert(new Phrase(14, "Ears", "Orejas", "Ears",false));
            phraseDao.insert(new Phrase(14, "Mouth", "Boca", "Mouth",false));
            phraseDao.insert(new Phrase(14, "Nose", "Nariz", "Nose",false));
            phraseDao.insert(new Phrase(14, "Hair", "Cabello", "Hair",false));
            phraseDao.insert(new Phrase(14, "Hand", "Mano", "Hand",false));
            phraseDao.insert(new Phrase(14, "Arm", "Brazo", "Arm",false));
            phraseDao.insert(new Phrase(14, "Leg", "Pierna", "Leg",false));
            phraseDao.insert(new Phrase(14, "Foot", "Pie", "Foot",false));
            // Last row of category 14.
            phraseDao.insert(new Phrase(14, "Heart", "Corazón", "Heart",false));
            //Sickness
            phraseDao.insert(new Phrase(15, "I'm Sick", "Estoy enfermo", "I'm Sick",false));
            // Sickness block, category 15: 8 rows. The row above uses the same Spanish text as a
            // Greetings row, so a phrase's category cannot be worked out from its Spanish string
            // alone.
            phraseDao.insert(new Phrase(15, "I don't feel good", "No me siento bien", "I don't feel good",false));
            phraseDao.insert(new Phrase(15, "I have a cold", "tengo un resfrío", "I have a cold",false));
            phraseDao.insert(new Phrase(15, "I have a headache", "Me duele la cabeza", "I have a headache",false));
            phraseDao.insert(new Phrase(15, "I have a stomach ache", "me duele la barriga", "I have a stomach ache",false));
            phraseDao.insert(new Phrase(15, "My back hurts", "Me duele la espalda", "My back hurts",false));
            phraseDao.insert(new Phrase(15, "I have a cough", "Tengo tos", "I have a cough",false));
            // Final insert. Category 15 is the highest number used by any phrase, matching the
            // last category inserted.
            phraseDao.insert(new Phrase(15, "Take me to the hospital!", "¡Llévame al hospital!", "Take me to the hospital",false));

            // Void results have no value, so null is returned. Nothing is handed back to
            // onPostExecute, and the seeding ends silently once the last insert returns.
            return null;
        }
    }
}
