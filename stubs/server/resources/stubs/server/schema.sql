-- Stand-in for the app's server, for tests and local runs: the database schema (H2).
-- Loaded into a fresh in-memory database at each start, then seed.sql.
-- Tables use snake_case columns. The json_* views at the end give an entity the JSON keys
-- (Gson @SerializedName) of the app's model class, so endpoints can SELECT * from them.

-- ---------------------------------------------------------------- reference data

CREATE TABLE role (                     -- kinds of user
    code    CHAR(1) PRIMARY KEY,        -- also the "nature" letter of the password-reset replies
    libelle VARCHAR(30) NOT NULL UNIQUE -- the login answer's "role"
);

CREATE TABLE cre (                      -- commissariat régional de l'éducation
    num_com         INT PRIMARY KEY,
    lib_ar          VARCHAR(60) NOT NULL,
    lib_fr          VARCHAR(60) NOT NULL,
    tel             INT,
    fax             INT,
    commissaire     VARCHAR(80),  tel_commissaire INT,
    secretaire      VARCHAR(80),  tel_secretaire  INT,
    examens         VARCHAR(80),  tel_examens     INT,
    finances        VARCHAR(80),  tel_finances    INT,
    inspection      VARCHAR(80),  tel_inspection  INT,
    crefoc          VARCHAR(80),  tel_crefoc      INT
);

CREATE TABLE delegation (
    num_del INT PRIMARY KEY,
    num_com INT NOT NULL REFERENCES cre,
    lib_ar  VARCHAR(60) NOT NULL,
    lib_fr  VARCHAR(60) NOT NULL
);

CREATE TABLE discipline (
    num_disp    INT PRIMARY KEY,
    lib_ar      VARCHAR(60) NOT NULL,
    lib_fr      VARCHAR(60) NOT NULL,
    nature_etab INT NOT NULL DEFAULT 0  -- Discipline.natureDispEtab
);

CREATE TABLE grade (
    num_grade INT PRIMARY KEY,
    categorie CHAR(1) NOT NULL,         -- 'E' teachers, 'I' inspectors
    lib_ar    VARCHAR(80) NOT NULL,
    lib_fr    VARCHAR(80) NOT NULL
);

CREATE TABLE situation (                -- administrative situation of a teacher
    num_situation INT PRIMARY KEY,
    lib_ar        VARCHAR(80) NOT NULL,
    lib_fr        VARCHAR(80) NOT NULL
);

CREATE TABLE etablissement (
    num_etab   INT PRIMARY KEY,
    num_com    INT NOT NULL REFERENCES cre,
    num_del    INT REFERENCES delegation,
    nature     INT NOT NULL,            -- 1 lycée (معهد), 2 collège (إعدادية), 3 collège technique (إ. تقنية)
    lib_ar     VARCHAR(80) NOT NULL,
    lib_fr     VARCHAR(80) NOT NULL,
    adresse    VARCHAR(120),
    tel        INT,
    mail       VARCHAR(80),
    specialite BOOLEAN NOT NULL DEFAULT FALSE
);

-- ---------------------------------------------------------------- users
-- Every account is a row of utilisateur; the role tables hold the rest and follow cnrps changes.

CREATE TABLE utilisateur (
    cnrps    VARCHAR(10) PRIMARY KEY,   -- identifier typed at login, 10 digits
    cin      VARCHAR(8) NOT NULL,       -- national ID card number (the initial password)
    mdp      VARCHAR(32) NOT NULL,      -- MD5 hex of the password
    role     CHAR(1) NOT NULL REFERENCES role,
    nom      VARCHAR(80) NOT NULL,      -- Arabic (a teacher's family name; prenom is in enseignant)
    nom_fr   VARCHAR(80),
    sexe     CHAR(1),                   -- 'h' / 'f'
    tel      INT,
    mail     VARCHAR(80),
    code_mdp VARCHAR(6)                 -- pending password-reset code
);

CREATE TABLE inspecteur (
    cnrps            VARCHAR(10) PRIMARY KEY REFERENCES utilisateur ON UPDATE CASCADE ON DELETE CASCADE,
    grade            INT REFERENCES grade,
    discipline       INT NOT NULL REFERENCES discipline,
    specialite       VARCHAR(60),
    nature_disp_etab INT NOT NULL DEFAULT 0
);

CREATE TABLE inspecteur_cre (           -- the CREs of an inspector: one principal, others complementary
    cnrps     VARCHAR(10) REFERENCES inspecteur ON UPDATE CASCADE ON DELETE CASCADE,
    num_com   INT REFERENCES cre,
    principal BOOLEAN NOT NULL DEFAULT FALSE,
    PRIMARY KEY (cnrps, num_com)
);

CREATE TABLE inspecteur_primaire (
    cnrps      VARCHAR(10) PRIMARY KEY REFERENCES utilisateur ON UPDATE CASCADE ON DELETE CASCADE,
    discipline INT NOT NULL REFERENCES discipline,
    num_com    INT NOT NULL REFERENCES cre
);

CREATE TABLE directeur (
    cnrps           VARCHAR(10) PRIMARY KEY REFERENCES utilisateur ON UPDATE CASCADE ON DELETE CASCADE,
    etab_principal  INT REFERENCES etablissement,
    etab_complement INT REFERENCES etablissement   -- NULL: none
);

CREATE TABLE agent (                    -- staff of a CRE (role 'A') or of its CREFOC (role 'F')
    cnrps   VARCHAR(10) PRIMARY KEY REFERENCES utilisateur ON UPDATE CASCADE ON DELETE CASCADE,
    num_com INT NOT NULL REFERENCES cre
);

CREATE TABLE enseignant (
    cnrps              VARCHAR(10) PRIMARY KEY REFERENCES utilisateur ON UPDATE CASCADE ON DELETE CASCADE,
    prenom             VARCHAR(60),
    nom_jf             VARCHAR(60),     -- maiden name
    discipline         INT NOT NULL REFERENCES discipline,
    specialite         VARCHAR(60),
    grade              INT REFERENCES grade,
    situation          INT REFERENCES situation,
    affectation        INT REFERENCES etablissement,
    etab_complement    INT REFERENCES etablissement,
    note               DECIMAL(4, 2),
    date_note          DATE,
    date_recrut        DATE,
    adresse            VARCHAR(120),
    tel2               INT,
    derniere_connexion TIMESTAMP
);

-- ---------------------------------------------------------------- app content

CREATE TABLE accueil (                  -- welcome messages of the homes
    id            INT AUTO_INCREMENT PRIMARY KEY,
    langue        CHAR(1) NOT NULL,     -- 'F' French layout, 'A' Arabic
    titre         VARCHAR(120) NOT NULL,
    texte         VARCHAR(2000) NOT NULL,
    auteur        VARCHAR(80) NOT NULL DEFAULT '',   -- '' hides the author
    image         VARCHAR(120),         -- under images/
    fond          VARCHAR(120),         -- under background/
    couleur_texte VARCHAR(9) NOT NULL DEFAULT '#000000',
    couleur_fond  VARCHAR(9),
    large         BOOLEAN NOT NULL DEFAULT FALSE
);

CREATE TABLE news_agent (               -- news for the agents of a CRE ('A') or of its CREFOC ('F')
    id         INT AUTO_INCREMENT PRIMARY KEY,
    num_com    INT NOT NULL REFERENCES cre,
    categorie  CHAR(1) NOT NULL,
    num_act    INT,                     -- the training announced (trainings come with their area)
    titre      VARCHAR(200) NOT NULL,
    date_ajout DATE NOT NULL,
    vu         BOOLEAN NOT NULL DEFAULT FALSE
);

CREATE TABLE produit (                  -- the About screen: one row
    label        VARCHAR(60) NOT NULL,
    mail         VARCHAR(80) NOT NULL,
    tel          VARCHAR(20) NOT NULL,  -- country code + number, at least 10 digits
    date_version DATE NOT NULL,
    num_version  VARCHAR(10) NOT NULL,
    description  VARCHAR(500) NOT NULL,
    lien         VARCHAR(200) NOT NULL
);

-- ---------------------------------------------------------------- JSON views (app model keys)

CREATE VIEW json_cre AS                 -- CRE/CRE.java
SELECT num_com AS "nC", lib_ar AS "lA", lib_fr AS "libComFr", commissaire AS "comN", tel_commissaire AS "comP",
       tel AS "creT", fax AS "creF", examens AS "examName", tel_examens AS "telExam",
       secretaire AS "secName", tel_secretaire AS "telSec", crefoc AS "crefocName", tel_crefoc AS "telCrefoc",
       finances AS "financeName", tel_finances AS "telfinance", inspection AS "inspectionName",
       tel_inspection AS "telInspection"
FROM cre;

CREATE VIEW json_discipline AS          -- Disciplines/Discipline.java
SELECT num_disp AS "nD", lib_ar AS "lD", nature_etab AS "nDE" FROM discipline;

CREATE VIEW json_etablissement AS       -- Etablissement/Etablissement.java + Locaux/Local.java
SELECT e.num_etab AS "nE", e.lib_ar AS "lib", e.lib_fr AS "libF", e.num_com AS "nD",
       e.num_del AS "nDel", d.lib_ar AS "delA", d.lib_fr AS "delF",
       CASE e.nature WHEN 2 THEN 'إ' WHEN 3 THEN 'ت' ELSE 'م' END AS "natLoc", e.nature AS "n",
       e.adresse AS "adrLoc", e.adresse AS "adE", e.adresse AS "adrEt", e.tel AS "telE", e.mail AS "mailE",
       e.specialite AS "sp", e.specialite AS "spE", e.num_etab AS "nuE", e.lib_ar AS "libE",
       (SELECT MIN(r.cnrps) FROM directeur r WHERE e.num_etab IN (r.etab_principal, r.etab_complement)) AS "numDir"
FROM etablissement e LEFT JOIN delegation d ON d.num_del = e.num_del;

-- ================================================================ Bac area (issue 9)
-- Written-exam evaluations (BacEvaluation): the exams an inspector follows (by discipline), their
-- bareme (questions, some entered and some summed from their children), the teachers who evaluate
-- each exam and the candidates they evaluated with their marks.

CREATE TABLE evalbac_examen (
    id_exam     INT PRIMARY KEY,
    num_disp    INT NOT NULL REFERENCES discipline,   -- the inspectors of this discipline follow it
    num_classe  INT NOT NULL,
    lib_classe  VARCHAR(60) NOT NULL,                 -- the bac section
    num_matiere INT NOT NULL,
    lib_matiere VARCHAR(60) NOT NULL,
    aff_matiere INT NOT NULL DEFAULT 1,               -- EvalBac.affM
    date_debut  DATE NOT NULL,                        -- marks are entered from date_debut to date_fin
    date_fin    DATE NOT NULL
);

CREATE TABLE evalbac_question (
    id_q      INT PRIMARY KEY,
    id_exam   INT NOT NULL REFERENCES evalbac_examen,
    ordre     INT NOT NULL,
    id_parent INT NOT NULL DEFAULT 0,                 -- 0: a top-level question (counted in the total)
    lib       VARCHAR(80) NOT NULL,
    bareme    DECIMAL(5, 2) NOT NULL,
    saisir    INT NOT NULL,                           -- 1 entered by the evaluator, 0 sum of its children
    niveau    INT NOT NULL
);

CREATE TABLE evalbac_evaluateur (
    id_exam INT REFERENCES evalbac_examen,
    cnrps   VARCHAR(10) REFERENCES enseignant ON UPDATE CASCADE ON DELETE CASCADE,
    PRIMARY KEY (id_exam, cnrps)
);

CREATE TABLE evalbac_evaluation (                     -- one candidate evaluated by one teacher
    id_eval      INT GENERATED BY DEFAULT AS IDENTITY (START WITH 100) PRIMARY KEY,
    id_exam      INT NOT NULL REFERENCES evalbac_examen,
    cnrps        VARCHAR(10) NOT NULL REFERENCES enseignant ON UPDATE CASCADE ON DELETE CASCADE,
    num_serie    INT NOT NULL,
    num_candidat VARCHAR(10) NOT NULL,
    total        DECIMAL(5, 2) NOT NULL DEFAULT 0     -- sum of the top-level questions' marks
);

CREATE TABLE evalbac_note (
    id_eval INT REFERENCES evalbac_evaluation ON DELETE CASCADE,
    id_q    INT REFERENCES evalbac_question,
    note    DECIMAL(5, 2) NOT NULL,
    saisie  CHAR(1) NOT NULL,                         -- 's' entered, 'c' computed
    PRIMARY KEY (id_eval, id_q)
);

-- Practical exams (Bac TP): the exam dates, the centres of each CRE (the inspectors' commissions),
-- who does what on each day at each centre, absences, day passwords and the publication of a
-- commission's allocation.

CREATE TABLE bactp_dates (              -- one row: the getDatesBacTp text
    texte VARCHAR(80) NOT NULL          -- "d1-d2-d3-d4-d5/month-month2-year/evaluation day/month number"
);

CREATE TABLE bactp_centre (
    num_etab      INT PRIMARY KEY REFERENCES etablissement,
    labos         VARCHAR(20) NOT NULL,             -- the labs' numbers, e.g. "12"
    jours         VARCHAR(200) NOT NULL,            -- "1-label/2-label/..." the exam days held there
    eval_mercredi VARCHAR(5) NOT NULL DEFAULT '0',  -- days (digits) whose tests are evaluated on Wednesday
    eval_jeudi    VARCHAR(5) NOT NULL DEFAULT '0',  -- ... on Thursday
    sti_mardi     INT NOT NULL DEFAULT 1,           -- 0: the STI tests are evaluated on Tuesday
    cnrps_insp    VARCHAR(10) REFERENCES inspecteur ON UPDATE CASCADE  -- the inspector in charge
);

CREATE TABLE bactp_tache (
    num_centre INT REFERENCES bactp_centre,
    num_jour   INT,                                 -- 1..5
    cnrps      VARCHAR(10) REFERENCES enseignant ON UPDATE CASCADE ON DELETE CASCADE,
    tache      INT,                                 -- 0 supervisor 1, 4 supervisor 2, 1 lab, 2 evaluator, 3 reserve
    labo       INT NOT NULL DEFAULT 0,              -- lab (1..n) of task 1, rank (1..n) of task 3
    vu_mdp     INT NOT NULL DEFAULT 0,              -- supervisors: 0 while they may read the day password
    PRIMARY KEY (num_centre, num_jour, cnrps, tache)
);

CREATE TABLE bactp_absence (
    num_centre  INT,
    num_jour    INT,
    cnrps       VARCHAR(10) REFERENCES enseignant ON UPDATE CASCADE ON DELETE CASCADE,
    tache       INT,
    labo        INT NOT NULL DEFAULT 0,
    pos_rempl   INT NOT NULL DEFAULT 0,             -- the reserve's rank replacing an absent lab supervisor
    cnrps_rempl VARCHAR(10),
    PRIMARY KEY (num_centre, num_jour, cnrps, tache)
);

CREATE TABLE bactp_mdp (                -- the password of a centre's day
    num_centre INT REFERENCES bactp_centre,
    num_jour   INT,
    mdp        VARCHAR(20) NOT NULL,
    PRIMARY KEY (num_centre, num_jour)
);

CREATE TABLE bactp_publication (        -- a commission's allocation published by its inspector
    num_com    INT PRIMARY KEY REFERENCES cre,
    cnrps_insp VARCHAR(10) NOT NULL,
    date_pub   TIMESTAMP NOT NULL
);

-- Bac TP announcements of an inspector to the staff of a commission's day, their comments and who
-- saw them. centres is "*" (every centre in the inspector's charge) or "120101:120301"; publique
-- holds the letters of the tasks addressed: C supervisors, S lab supervisors, R reserves, E evaluators.
CREATE TABLE bactp_annonce (
    num_annonce     INT GENERATED BY DEFAULT AS IDENTITY (START WITH 100) PRIMARY KEY,
    num_com         INT NOT NULL REFERENCES cre,
    num_jour        INT NOT NULL,
    cnrps_insp      VARCHAR(10) NOT NULL,
    texte           VARCHAR(1000) NOT NULL,
    lang            CHAR(1) NOT NULL,               -- 'A' / 'F'
    publique        VARCHAR(4) NOT NULL,
    centres         VARCHAR(200) NOT NULL,
    coments_visible INT NOT NULL DEFAULT 0,         -- 0: the teachers' comments are visible to the inspector
    date_annonce    TIMESTAMP NOT NULL DEFAULT LOCALTIMESTAMP(0)
);

CREATE TABLE bactp_annonce_vu (
    num_annonce INT REFERENCES bactp_annonce ON DELETE CASCADE,
    cnrps       VARCHAR(10),
    PRIMARY KEY (num_annonce, cnrps)
);

CREATE TABLE bactp_annonce_commentaire (
    id          INT GENERATED BY DEFAULT AS IDENTITY (START WITH 100) PRIMARY KEY,
    num_annonce INT NOT NULL REFERENCES bactp_annonce ON DELETE CASCADE,
    cnrps       VARCHAR(10) NOT NULL,
    message     VARCHAR(1000) NOT NULL,
    date_com    TIMESTAMP NOT NULL DEFAULT LOCALTIMESTAMP(0)
);

-- The teachers an announcement concerns: their task that day at one of its centres is addressed.
CREATE VIEW bactp_annonce_concerne AS
SELECT DISTINCT a.num_annonce, t.cnrps, t.num_centre
FROM bactp_annonce a
JOIN bactp_tache t ON t.num_jour = a.num_jour
JOIN bactp_centre c ON c.num_etab = t.num_centre
JOIN etablissement e ON e.num_etab = t.num_centre AND e.num_com = a.num_com
WHERE (CASE WHEN a.centres = '*' THEN c.cnrps_insp = a.cnrps_insp
            ELSE LOCATE(':' || t.num_centre || ':', ':' || a.centres || ':') > 0 END)
  AND ((LOCATE('C', a.publique) > 0 AND t.tache IN (0, 4)) OR (LOCATE('S', a.publique) > 0 AND t.tache = 1)
       OR (LOCATE('R', a.publique) > 0 AND t.tache = 3) OR (LOCATE('E', a.publique) > 0 AND t.tache = 2));

-- Bac correction commissions: the bac sections of each discipline, the commissions an inspector
-- forms in a CRE for a school year (annee = the year it starts) with their sections, president and
-- members (tache 'M' corrector, 'C' controller; code = the sections they correct, "cc:cm*cc:cm"),
-- and the lycée classes each teacher teaches.
CREATE TABLE bac_section (
    num_disp         INT NOT NULL REFERENCES discipline,
    code_classe      INT NOT NULL,
    code_matiere     INT NOT NULL,
    lib_classe       VARCHAR(60) NOT NULL,           -- level digit, a space, the section ("4 رياضيات")
    lib_matiere      VARCHAR(60) NOT NULL,
    afficher_matiere BOOLEAN NOT NULL DEFAULT FALSE, -- true: the section is named by its subject
    PRIMARY KEY (num_disp, code_classe, code_matiere)
);

CREATE TABLE bac_commission (
    num_commission   INT GENERATED BY DEFAULT AS IDENTITY (START WITH 100) PRIMARY KEY,
    num_cre          INT NOT NULL REFERENCES cre,
    num_disp         INT NOT NULL REFERENCES discipline,
    cnrps_insp       VARCHAR(10) NOT NULL,
    cnrps_president  VARCHAR(10),                    -- NULL: none (nature 'S')
    nature_president CHAR(1) NOT NULL DEFAULT 'S',   -- 'E' a teacher, 'S' none
    publier          BOOLEAN NOT NULL DEFAULT FALSE,
    annee            INT NOT NULL
);

CREATE TABLE bac_commission_section (
    num_commission INT REFERENCES bac_commission ON DELETE CASCADE,
    code_classe    INT,
    code_matiere   INT,
    PRIMARY KEY (num_commission, code_classe, code_matiere)
);

CREATE TABLE bac_commission_membre (
    num_commission INT REFERENCES bac_commission ON DELETE CASCADE,
    cnrps          VARCHAR(10) REFERENCES enseignant ON UPDATE CASCADE ON DELETE CASCADE,
    tache          CHAR(1) NOT NULL,
    code           VARCHAR(200) NOT NULL DEFAULT '',
    PRIMARY KEY (num_commission, cnrps)
);

CREATE TABLE bac_niveau_enseignant (
    cnrps        VARCHAR(10) REFERENCES enseignant ON UPDATE CASCADE ON DELETE CASCADE,
    code_classe  INT,
    code_matiere INT,
    PRIMARY KEY (cnrps, code_classe, code_matiere)
);

-- The sections of each commission with their rank (0, 1, ...) in the commission's list
CREATE VIEW bac_commission_section_rang AS
SELECT s.num_commission, s.code_classe, s.code_matiere,
       ROW_NUMBER() OVER (PARTITION BY s.num_commission ORDER BY s.code_classe, s.code_matiere) - 1 AS rang
FROM bac_commission_section s;
